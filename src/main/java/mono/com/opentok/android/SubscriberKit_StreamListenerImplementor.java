/*
 * Relays subscriber stream disconnect and reconnect callbacks from the Java StreamListener
 * interface to a managed peer. The static block registers both native methods, and each callback
 * forwards its SubscriberKit unchanged.
 */
package mono.com.opentok.android;

public class SubscriberKit_StreamListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.StreamListener
{
	public static final String __md_methods;
	static {
		// This onDisconnected entry binds to the GetStreamDisconnected handler, while the
		// subscriber listener in this package binds the same Java method name to a different
		// handler, so the two entries must not be swapped.
		__md_methods = 
			"n_onDisconnected:(Lcom/opentok/android/SubscriberKit;)V:GetStreamDisconnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onReconnected:(Lcom/opentok/android/SubscriberKit;)V:GetOnReconnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IStreamListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IStreamListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_StreamListenerImplementor.class, __md_methods);
	}
	
	
	public SubscriberKit_StreamListenerImplementor ()
	{
		super ();
		if (getClass () == SubscriberKit_StreamListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IStreamListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onDisconnected (com.opentok.android.SubscriberKit p0)
	{
		n_onDisconnected (p0);
	}
	
	private native void n_onDisconnected (com.opentok.android.SubscriberKit p0);
	
	
	/**
	 * Takes only the subscriber, like onDisconnected, so no further state crosses to the native
	 * side.
	 */
	public void onReconnected (com.opentok.android.SubscriberKit p0)
	{
		n_onReconnected (p0);
	}
	
	private native void n_onReconnected (com.opentok.android.SubscriberKit p0);
	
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
