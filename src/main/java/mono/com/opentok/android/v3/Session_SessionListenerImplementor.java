/*
 * Bridges the core session lifecycle from the OpenTok SDK to managed Xamarin.Android code. It
 * forwards connect, disconnect, error, and stream received and dropped events. Every public
 * callback hands its arguments unchanged to a matching private native. The static block registers
 * all five natives against the managed session listener invoker when the class loads, and the
 * constructor creates the managed counterpart only for a direct instance. refList gives the
 * runtime a place to pin Java objects to this peer.
 */
package mono.com.opentok.android.v3;

public class Session_SessionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.SessionListener
{
	public static final String __md_methods;
	static {
		// There are five newline-terminated entries, each in the form native name, JNI signature,
		// handler getter, and invoker type with assembly. Each name must match a private native
		// declared below.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/v3/Session;)V:GetOnConnected_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/v3/Session;)V:GetOnDisconnected_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/OpentokException;)V:GetOnError_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_OpentokException_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDropped:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;)V:GetOnStreamDropped_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamReceived:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Stream;)V:GetOnStreamReceived_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// If the managed type name or the descriptors do not match the managed binding, the
		// natives are left unbound and a callback cannot reach managed code.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", Session_SessionListenerImplementor.class, __md_methods);
	}


	public Session_SessionListenerImplementor ()
	{
		super ();
		// The exact-class comparison means a subclass skips this activation. The empty signature
		// and empty argument array select the parameterless managed constructor.
		if (getClass () == Session_SessionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.opentok.android.v3.Session p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.opentok.android.v3.Session p0);


	public void onDisconnected (com.opentok.android.v3.Session p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.v3.Session p0);


	/**
	 * The session error arrives as an OpentokException, while the publisher listener uses
	 * PublisherException; both pass through untouched.
	 */
	public void onError (com.opentok.android.v3.Session p0, com.opentok.android.v3.OpentokException p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.v3.Session p0, com.opentok.android.v3.OpentokException p1);


	/**
	 * Stream dropped and received share one signature, so only the registered handler tells them
	 * apart.
	 */
	public void onStreamDropped (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1)
	{
		n_onStreamDropped (p0, p1);
	}

	private native void n_onStreamDropped (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1);


	public void onStreamReceived (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1)
	{
		n_onStreamReceived (p0, p1);
	}

	private native void n_onStreamReceived (com.opentok.android.v3.Session p0, com.opentok.android.v3.Stream p1);

	/**
	 * The list is null until the first add and is only emptied afterwards, never reset to null.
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
