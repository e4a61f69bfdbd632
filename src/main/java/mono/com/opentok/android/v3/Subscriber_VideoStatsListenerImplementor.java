/*
 * Sends the Subscriber video-statistics callback to managed code: onVideoStats forwards its
 * Subscriber and VideoStats to a native method that the runtime binds using the registration text.
 * The constructor creates the managed peer only for this exact class, and refList holds Java
 * objects for that peer.
 */
package mono.com.opentok.android.v3;

public class Subscriber_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.VideoStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/v3/Subscriber;Lcom/opentok/android/v3/Subscriber$VideoStats;)V:GetOnVideoStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_VideoStats_Handler:Com.Opentok.Android.V3.Subscriber/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", Subscriber_VideoStatsListenerImplementor.class, __md_methods);
	}


	public Subscriber_VideoStatsListenerImplementor ()
	{
		// The exact-class check skips this activation when the object is an instance of a
		// subclass.
		if (getClass () == Subscriber_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.VideoStats p1)
	{
		n_onVideoStats (p0, p1);
	}

	private native void n_onVideoStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.VideoStats p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when refList was never created; otherwise removes every held object.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
