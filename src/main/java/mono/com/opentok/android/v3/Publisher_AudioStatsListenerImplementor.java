/*
 * Bridges publisher audio statistics from the OpenTok SDK to managed Xamarin.Android code. The SDK
 * calls onAudioStats, which passes the publisher and its stats array straight to the native
 * n_onAudioStats. The static block binds that native method to its managed handler when the class
 * loads, and the constructor creates the managed counterpart.
 */
package mono.com.opentok.android.v3;

public class Publisher_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.AudioStatsListener
{
	public static final String __md_methods;
	static {
		// Each entry is one line with colon-separated fields: the native method name, its JNI
		// signature, the managed handler getter, and the invoker type with its assembly.
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/v3/Publisher;[Lcom/opentok/android/v3/Publisher$AudioStats;)V:GetOnAudioStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_AudioStats_Handler:Com.Opentok.Android.V3.Publisher/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", Publisher_AudioStatsListenerImplementor.class, __md_methods);
	}


	public Publisher_AudioStatsListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates its managed peer here, using an empty
		// constructor signature and no arguments, so a subclass skips this call.
		if (getClass () == Publisher_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.AudioStats[] p1)
	{
		n_onAudioStats (p0, p1);
	}

	private native void n_onAudioStats (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.AudioStats[] p1);

	/**
	 * Holds strong references so that the objects passed in stay reachable for as long as this
	 * peer keeps them; the list is created on the first add.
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
