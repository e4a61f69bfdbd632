/*
 * Relays subscriber video state callbacks from the Java VideoListener interface to a managed peer.
 * Five native methods are registered when the class loads, and the constructor activates the
 * managed object. Each public callback forwards its arguments to its native counterpart in the
 * same order.
 */
package mono.com.opentok.android;

public class SubscriberKit_VideoListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.VideoListener
{
	public static final String __md_methods;
	static {
		// Three entries take only the SubscriberKit, while the disabled and enabled entries add a
		// java.lang.String parameter, written Ljava/lang/String; in their signatures.
		__md_methods = 
			"n_onVideoDataReceived:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDataReceived_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarning:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDisableWarning_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisableWarningLifted:(Lcom/opentok/android/SubscriberKit;)V:GetOnVideoDisableWarningLifted_Lcom_opentok_android_SubscriberKit_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoDisabled:(Lcom/opentok/android/SubscriberKit;Ljava/lang/String;)V:GetOnVideoDisabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onVideoEnabled:(Lcom/opentok/android/SubscriberKit;Ljava/lang/String;)V:GetOnVideoEnabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler:Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IVideoListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_VideoListenerImplementor.class, __md_methods);
	}
	
	
	public SubscriberKit_VideoListenerImplementor ()
	{
		super ();
		// Comparing the runtime class, rather than using instanceof, limits activation to direct
		// instances of this class.
		if (getClass () == SubscriberKit_VideoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IVideoListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onVideoDataReceived (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDataReceived (p0);
	}
	
	private native void n_onVideoDataReceived (com.opentok.android.SubscriberKit p0);
	
	
	public void onVideoDisableWarning (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDisableWarning (p0);
	}
	
	private native void n_onVideoDisableWarning (com.opentok.android.SubscriberKit p0);
	
	
	public void onVideoDisableWarningLifted (com.opentok.android.SubscriberKit p0)
	{
		n_onVideoDisableWarningLifted (p0);
	}
	
	private native void n_onVideoDisableWarningLifted (com.opentok.android.SubscriberKit p0);
	
	
	/**
	 * The String argument is forwarded as is, with no null or content check before the native
	 * call.
	 */
	public void onVideoDisabled (com.opentok.android.SubscriberKit p0, java.lang.String p1)
	{
		n_onVideoDisabled (p0, p1);
	}
	
	private native void n_onVideoDisabled (com.opentok.android.SubscriberKit p0, java.lang.String p1);
	
	
	/**
	 * Mirrors onVideoDisabled, with the same argument shapes but a different native target.
	 */
	public void onVideoEnabled (com.opentok.android.SubscriberKit p0, java.lang.String p1)
	{
		n_onVideoEnabled (p0, p1);
	}
	
	private native void n_onVideoEnabled (com.opentok.android.SubscriberKit p0, java.lang.String p1);
	
	private java.util.ArrayList refList;

	/**
	 * Adds without checking for duplicates, so the same object may be held several times until the
	 * list is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Empties the held references without discarding the list, so those objects can be collected
	 * if nothing else holds them.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
