/*
 * Bridges publisher video statistics from the OpenTok SDK to managed Xamarin.Android code.
 * onVideoStats forwards the publisher and its VideoStats array to n_onVideoStats, and registration
 * in the static block binds that native to the managed handler named in __md_methods.
 */
package mono.com.opentok.android.v3;

public class Publisher_VideoStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.VideoStatsListener
{
	public static final String __md_methods;
	static {
		// A single entry in the form native name, JNI signature with an array parameter, handler
		// getter, and invoker type with assembly, separated by colons.
		__md_methods = 
			"n_onVideoStats:(Lcom/opentok/android/v3/Publisher;[Lcom/opentok/android/v3/Publisher$VideoStats;)V:GetOnVideoStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_VideoStats_Handler:Com.Opentok.Android.V3.Publisher/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", Publisher_VideoStatsListenerImplementor.class, __md_methods);
	}


	public Publisher_VideoStatsListenerImplementor ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, and it passes no
		// constructor arguments.
		if (getClass () == Publisher_VideoStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IVideoStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onVideoStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.VideoStats[] p1)
	{
		n_onVideoStats (p0, p1);
	}

	private native void n_onVideoStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.VideoStats[] p1);

	/**
	 * Keeps added objects reachable through this peer. monodroidClearReferences empties the list
	 * but does not null it, so a later add reuses the same list.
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
