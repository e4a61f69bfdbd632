/*
 * Bridges signals received on a session from the OpenTok SDK to managed Xamarin.Android code.
 * onSignalReceived forwards the session, two strings and the sending Connection to
 * n_onSignalReceived, which the static block binds to the managed invoker.
 */
package mono.com.opentok.android.v3;

public class Session_SignalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.SignalListener
{
	public static final String __md_methods;
	static {
		// A single entry whose JNI signature lists the four parameters in order: Session, String,
		// String, Connection.
		__md_methods = 
			"n_onSignalReceived:(Lcom/opentok/android/v3/Session;Ljava/lang/String;Ljava/lang/String;Lcom/opentok/android/v3/Connection;)V:GetOnSignalReceived_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_v3_Connection_Handler:Com.Opentok.Android.V3.Session/ISignalListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", Session_SignalListenerImplementor.class, __md_methods);
	}


	public Session_SignalListenerImplementor ()
	{
		super ();
		// Only a direct instance activates its managed peer here, and it passes no arguments.
		if (getClass () == Session_SignalListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onSignalReceived (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.v3.Connection p3)
	{
		// Argument order is preserved as p0 to p3, and none of them is checked for null.
		n_onSignalReceived (p0, p1, p2, p3);
	}

	private native void n_onSignalReceived (com.opentok.android.v3.Session p0, java.lang.String p1, java.lang.String p2, com.opentok.android.v3.Connection p3);

	/**
	 * Created on the first add; it keeps references alive until monodroidClearReferences empties
	 * it.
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
