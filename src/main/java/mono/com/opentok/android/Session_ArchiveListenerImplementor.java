/*
 * Carries OpenTok session archive start and stop notifications into managed code. The static
 * initializer registers both native methods with the Mono runtime under the managed implementor
 * type, and the constructor activates the matching managed object. Each callback forwards its
 * session and strings untouched, so a null archive id or name reaches the managed side as null.
 */
package mono.com.opentok.android;

public class Session_ArchiveListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ArchiveListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onArchiveStarted:(Lcom/opentok/android/Session;Ljava/lang/String;Ljava/lang/String;)V:GetOnArchiveStarted_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Handler:Com.Opentok.Android.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onArchiveStopped:(Lcom/opentok/android/Session;Ljava/lang/String;)V:GetOnArchiveStopped_Lcom_opentok_android_Session_Ljava_lang_String_Handler:Com.Opentok.Android.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Registration runs once, during class initialization, so the native methods are bound
		// before any instance, and therefore any callback, exists.
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IArchiveListenerImplementor, Xamarin.OpenTok.Android", Session_ArchiveListenerImplementor.class, __md_methods);
	}


	public Session_ArchiveListenerImplementor ()
	{
		super ();
		if (this.getClass () == Session_ArchiveListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IArchiveListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onArchiveStarted (com.opentok.android.Session session, java.lang.String archiveId, java.lang.String archiveName)
	{
		n_onArchiveStarted (session, archiveId, archiveName);
	}

	private native void n_onArchiveStarted (com.opentok.android.Session session, java.lang.String archiveId, java.lang.String archiveName);


	public void onArchiveStopped (com.opentok.android.Session session, java.lang.String archiveId)
	{
		n_onArchiveStopped (session, archiveId);
	}

	private native void n_onArchiveStopped (com.opentok.android.Session session, java.lang.String archiveId);

	private java.util.ArrayList refList;
	/**
	 * Holds strong references so the Java collector cannot reclaim objects that the managed peer
	 * still uses; the list grows until it is cleared.
	 */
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
