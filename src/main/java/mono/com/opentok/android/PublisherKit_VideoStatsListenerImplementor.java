/*
 * Relays OpenTok publisher video statistics to managed code. After the static block registers the
 * class with the Mono runtime, each onVideoStats call passes the kit and stats array, as given, to
 * a native method implemented by the managed peer.
 */
package mono.com.opentok.android;

public class PublisherKit_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.VideoStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/PublisherKit;[Lcom/opentok/android/PublisherKit$PublisherVideoStats;)V:GetOnVideoStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherVideoStats_Handler:Com.Opentok.Android.PublisherKit/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", PublisherKit_VideoStatsListenerImplementor.class, __md_methods);
	}


	public PublisherKit_VideoStatsListenerImplementor ()
	{
		super ();
		// Comparing the exact runtime class limits activation to direct instances; a subclass is
		// not activated under this managed type name.
		if (this.getClass () == PublisherKit_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoStats (com.opentok.android.PublisherKit kit, com.opentok.android.PublisherKit.PublisherVideoStats[] stats)
	{
		n_onVideoStats (kit, stats);
	}

	private native void n_onVideoStats (com.opentok.android.PublisherKit kit, com.opentok.android.PublisherKit.PublisherVideoStats[] stats);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the held references but keeps the list itself; calling it before any
	 * monodroidAddReference does nothing, because refList is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
