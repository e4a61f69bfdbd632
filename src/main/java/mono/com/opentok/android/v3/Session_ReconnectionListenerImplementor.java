/*
 * Bridges session reconnection state changes from the OpenTok SDK to managed Xamarin.Android code.
 * onReconnecting and onReconnected each forward only the session to their native method, which the
 * static block binds to the managed invoker when the class loads. The constructor activates the
 * managed peer of a direct instance.
 */
package mono.com.opentok.android.v3;

public class Session_ReconnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.ReconnectionListener
{
	public static final String __md_methods;
	static {
		// Two entries with the same single-Session JNI signature; each line ends with a newline
		// separator.
		__md_methods = 
			"n_onReconnected:(Lcom/opentok/android/v3/Session;)V:GetOnReconnected_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnecting:(Lcom/opentok/android/v3/Session;)V:GetOnReconnecting_Lcom_opentok_android_v3_Session_Handler:Com.Opentok.Android.V3.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", Session_ReconnectionListenerImplementor.class, __md_methods);
	}


	public Session_ReconnectionListenerImplementor ()
	{
		super ();
		// Activation is skipped for subclasses and takes no arguments.
		if (getClass () == Session_ReconnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IReconnectionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onReconnected (com.opentok.android.v3.Session p0)
	{
		n_onReconnected (p0);
	}

	private native void n_onReconnected (com.opentok.android.v3.Session p0);


	/**
	 * This method holds no state, so it forwards whatever order of reconnecting and reconnected
	 * calls the SDK makes.
	 */
	public void onReconnecting (com.opentok.android.v3.Session p0)
	{
		n_onReconnecting (p0);
	}

	private native void n_onReconnecting (com.opentok.android.v3.Session p0);

	/**
	 * Strong references kept here hold added objects reachable until monodroidClearReferences
	 * runs; the list is created lazily and can hold duplicates.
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
