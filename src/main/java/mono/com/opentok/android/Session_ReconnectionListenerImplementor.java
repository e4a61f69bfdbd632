/*
 * Passes OpenTok session reconnecting and reconnected notifications to managed code; both
 * callbacks take only the session and hand it to native methods registered in the static block.
 */
package mono.com.opentok.android;

public class Session_ReconnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ReconnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry ends with a newline and names, in colon-separated fields, the native method,
		// its JNI signature, a managed connector and the invoker type; the empty string closes the
		// list.
		__md_methods = 
			"n_onReconnected:(Lcom/opentok/android/Session;)V:GetOnReconnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnecting:(Lcom/opentok/android/Session;)V:GetOnReconnecting_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", Session_ReconnectionListenerImplementor.class, __md_methods);
	}


	public Session_ReconnectionListenerImplementor ()
	{
		super ();
		if (this.getClass () == Session_ReconnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onReconnected (com.opentok.android.Session session)
	{
		n_onReconnected (session);
	}

	private native void n_onReconnected (com.opentok.android.Session session);


	public void onReconnecting (com.opentok.android.Session session)
	{
		n_onReconnecting (session);
	}

	private native void n_onReconnecting (com.opentok.android.Session session);

	private java.util.ArrayList refList;
	/**
	 * refList starts null and is allocated on the first add, so an instance that is never handed
	 * any references carries no list.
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
