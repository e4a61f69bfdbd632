/*
 * Bridges session archive start and stop events from the OpenTok SDK to managed Xamarin.Android
 * code. Both callbacks forward their session and string arguments unchanged to private natives,
 * which the static block registers against the managed invoker. The constructor creates the
 * managed peer, and refList pins Java objects handed over by the runtime.
 */
package mono.com.opentok.android.v3;

public class Session_ArchiveListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.ArchiveListener
{
	public static final String __md_methods;
	static {
		// There are two entries, one for each native below. The signatures show that the start
		// callback carries two strings and the stop callback carries one.
		__md_methods = 
			"n_onArchiveStarted:(Lcom/opentok/android/v3/Session;Ljava/lang/String;Ljava/lang/String;)V:GetOnArchiveStarted_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onArchiveStopped:(Lcom/opentok/android/v3/Session;Ljava/lang/String;)V:GetOnArchiveStopped_Lcom_opentok_android_v3_Session_Ljava_lang_String_Handler:Com.Opentok.Android.V3.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IArchiveListenerImplementor, Xamarin.OpenTok.Android", Session_ArchiveListenerImplementor.class, __md_methods);
	}


	public Session_ArchiveListenerImplementor ()
	{
		super ();
		// A subclass fails this exact-class test and skips activation here.
		if (getClass () == Session_ArchiveListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IArchiveListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The two strings keep their order as p1 and p2 on the managed side, and null values pass
	 * through unchecked.
	 */
	public void onArchiveStarted (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2)
	{
		n_onArchiveStarted (p0, p1, p2);
	}

	private native void n_onArchiveStarted (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2);


	public void onArchiveStopped (com.opentok.android.v3.Session p0, java.lang.String p1)
	{
		n_onArchiveStopped (p0, p1);
	}

	private native void n_onArchiveStopped (com.opentok.android.v3.Session p0, java.lang.String p1);

	/**
	 * Lazily created; it holds strong references until monodroidClearReferences empties it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
