/*
 * Forwards the Subscriber audio-statistics callback to managed code through one native method,
 * passing the Subscriber and its AudioStats object as received. The static block's registration
 * must run before that native method can be called. Each instance then gets a managed peer from
 * its constructor, and refList keeps Java objects reachable for that peer.
 */
package mono.com.opentok.android.v3;

public class Subscriber_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.AudioStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/v3/Subscriber;Lcom/opentok/android/v3/Subscriber$AudioStats;)V:GetOnAudioStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_AudioStats_Handler:Com.Opentok.Android.V3.Subscriber/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Ties the native entry above to the managed implementor type named here.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", Subscriber_AudioStatsListenerImplementor.class, __md_methods);
	}


	public Subscriber_AudioStatsListenerImplementor ()
	{
		if (getClass () == Subscriber_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.AudioStats p1)
	{
		n_onAudioStats (p0, p1);
	}

	private native void n_onAudioStats (com.opentok.android.v3.Subscriber p0, com.opentok.android.v3.Subscriber.AudioStats p1);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily and keeps duplicates, so an object added twice stays held until
	 * the next clear.
	 */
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
