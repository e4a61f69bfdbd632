/*
 * Passes the three Subscriber lifecycle callbacks (connected, disconnected and error) to managed
 * code, each through its own native method that the Mono runtime binds. The static block registers
 * all three entries. The constructor activates the managed peer for this exact class, and refList
 * keeps added Java objects reachable until it is cleared.
 */
package mono.com.opentok.android.v3;

public class Subscriber_SubscriberListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.SubscriberListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The onError entry has a second parameter, so its signature and handler name include the
		// exception type; changing that Java method means changing this text too.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnConnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/v3/Subscriber;)V:GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler:Com.Opentok.Android.V3.Subscriber/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/v3/Subscriber;Lcom/opentok/android/v3/OpentokException;)V:GetOnError_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_OpentokException_Handler:Com.Opentok.Android.V3.Subscriber/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", Subscriber_SubscriberListenerImplementor.class, __md_methods);
	}


	public Subscriber_SubscriberListenerImplementor ()
	{
		if (getClass () == Subscriber_SubscriberListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.opentok.android.v3.Subscriber p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.opentok.android.v3.Subscriber p0);


	public void onDisconnected (com.opentok.android.v3.Subscriber p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.opentok.android.v3.Subscriber p0);


	/**
	 * The OpentokException is handed over as an argument, not thrown, so the error reaches managed
	 * code as an ordinary call.
	 */
	public void onError (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.OpentokException p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.OpentokException p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties refList so its objects are no longer held from here; a later add reuses the same
	 * list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
