/*
 * Relays the two Subscriber stream events, disconnect and reconnect, to managed code. Each
 * interface method calls its own native counterpart with the same Subscriber. The two registration
 * entries must match those native methods by name and JNI signature, or the runtime cannot bind
 * them. The constructor and refList give the managed peer its activation and its held references.
 */
package mono.com.opentok.android.v3;

public class Subscriber_StreamListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.StreamListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDisconnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnReconnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IStreamListenerImplementor, Xamarin.OpenTok.Android", Subscriber_StreamListenerImplementor.class, __md_methods);
	}


	public Subscriber_StreamListenerImplementor ()
	{
		if (getClass () == Subscriber_StreamListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IStreamListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onDisconnected (com.opentok.android.v3.Subscriber p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.v3.Subscriber p0);


	/**
	 * Reconnect has its own native method and registration entry, separate from disconnect, so the
	 * managed side can tell the two events apart.
	 */
	public void onReconnected (com.opentok.android.v3.Subscriber p0)
	{
		n_onReconnected (p0);
	}

	private native void n_onReconnected (com.opentok.android.v3.Subscriber p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears the list without dropping it, and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
