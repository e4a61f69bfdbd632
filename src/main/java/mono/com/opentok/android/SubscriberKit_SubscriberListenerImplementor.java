/*
 * Relays subscriber connection, disconnection and error callbacks from the Java SubscriberListener
 * interface to a managed peer. Loading the class registers three native methods, and the
 * constructor activates the managed object. Each callback forwards its arguments to the matching
 * native method.
 */
package mono.com.opentok.android;

public class SubscriberKit_SubscriberListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.SubscriberListener
{
	public static final String __md_methods;
	static {
		// The onDisconnected entry maps to GetSubscriberDisconnected, which differs from the
		// stream listener's handler for the same Java method name. The onError signature carries
		// the OpentokError type so the error object reaches the managed handler.
		__md_methods = 
			"n_onConnected:(Lcom/opentok/android/SubscriberKit;)V:GetOnConnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onDisconnected:(Lcom/opentok/android/SubscriberKit;)V:GetSubscriberDisconnected_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onError:(Lcom/opentok/android/SubscriberKit;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_SubscriberListenerImplementor.class, __md_methods);
	}
	
	
	public SubscriberKit_SubscriberListenerImplementor ()
	{
		super ();
		if (getClass () == SubscriberKit_SubscriberListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+ISubscriberListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onConnected (com.opentok.android.SubscriberKit p0)
	{
		n_onConnected (p0);
	}
	
	private native void n_onConnected (com.opentok.android.SubscriberKit p0);
	
	
	public void onDisconnected (com.opentok.android.SubscriberKit p0)
	{
		n_onDisconnected (p0);
	}
	
	private native void n_onDisconnected (com.opentok.android.SubscriberKit p0);
	
	
	/**
	 * The error object passes through unchanged with no null check here, so whatever the caller
	 * supplies reaches the native side.
	 */
	public void onError (com.opentok.android.SubscriberKit p0, com.opentok.android.OpentokError p1)
	{
		n_onError (p0, p1);
	}
	
	private native void n_onError (com.opentok.android.SubscriberKit p0, com.opentok.android.OpentokError p1);
	
	private java.util.ArrayList refList;

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Does nothing when no reference was ever added, since the list is then still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
