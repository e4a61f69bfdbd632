/*
 * Bridges the main OpenTok session listener into managed code, covering connect, disconnect,
 * error, and stream received and dropped events. The static block registers five native methods
 * with the Mono runtime under the managed implementor type before any instance exists, and the
 * constructor activates the managed peer for direct instances. Each public callback forwards its
 * arguments as received to the native method of the same name, and no handling, threading or null
 * checks happen on this side.
 */
package mono.com.opentok.android;

public class Session_SessionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.SessionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Five entries, one per native method declared below; where a signature takes a Stream or
		// an OpentokError, it lists that type as an L-prefixed, semicolon-ended class name in JNI
		// form.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/Session;)V:GetOnConnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/Session;)V:GetOnDisconnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/Session;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_Session_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDropped:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;)V:GetOnStreamDropped_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamReceived:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;)V:GetOnStreamReceived_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", Session_SessionListenerImplementor.class, __md_methods);
	}


	public Session_SessionListenerImplementor ()
	{
		super ();
		if (this.getClass () == Session_SessionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.opentok.android.Session session)
	{
		n_onConnected (session);
	}

	private native void n_onConnected (com.opentok.android.Session session);


	public void onDisconnected (com.opentok.android.Session session)
	{
		n_onDisconnected (session);
	}

	private native void n_onDisconnected (com.opentok.android.Session session);


	/**
	 * Session errors arrive here, separately from the publisher listener's onError, which has its
	 * own native method in another class.
	 */
	public void onError (com.opentok.android.Session session, com.opentok.android.OpentokError error)
	{
		n_onError (session, error);
	}

	private native void n_onError (com.opentok.android.Session session, com.opentok.android.OpentokError error);


	public void onStreamDropped (com.opentok.android.Session session, com.opentok.android.Stream stream)
	{
		n_onStreamDropped (session, stream);
	}

	private native void n_onStreamDropped (com.opentok.android.Session session, com.opentok.android.Stream stream);


	public void onStreamReceived (com.opentok.android.Session session, com.opentok.android.Stream stream)
	{
		n_onStreamReceived (session, stream);
	}

	private native void n_onStreamReceived (com.opentok.android.Session session, com.opentok.android.Stream stream);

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
