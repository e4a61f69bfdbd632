/*
 * Hands OpenTok session signals to managed code. onSignalReceived passes the session, the type and
 * data strings, and the sending connection, in that order, to a native method registered through
 * the Mono runtime in the static block.
 */
package mono.com.opentok.android;

public class Session_SignalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.SignalListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single entry's signature lists the four parameters in call order, with two Strings
		// between the Session and the Connection, matching the native declaration.
		__md_methods = 
			"n_onSignalReceived:(Lcom/opentok/android/Session;Ljava/lang/String;Ljava/lang/String;Lcom/opentok/android/Connection;)V:GetOnSignalReceived_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/ISignalListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", Session_SignalListenerImplementor.class, __md_methods);
	}


	public Session_SignalListenerImplementor ()
	{
		super ();
		if (this.getClass () == Session_SignalListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+ISignalListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onSignalReceived (com.opentok.android.Session session, java.lang.String type, java.lang.String data, com.opentok.android.Connection connection)
	{
		n_onSignalReceived (session, type, data, connection);
	}

	private native void n_onSignalReceived (com.opentok.android.Session session, java.lang.String type, java.lang.String data, com.opentok.android.Connection connection);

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
