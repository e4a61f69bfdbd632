/*
 * Relays OpenTok publisher audio statistics to managed code, passing the kit and the stats array
 * straight to a native method that the static block binds through the Mono runtime. The
 * constructor creates the managed peer, and refList holds Java objects that the managed side wants
 * kept alive.
 */
package mono.com.opentok.android;

public class PublisherKit_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.AudioStatsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the method name, JNI signature, managed connector and invoker type,
		// joined by colons and ended by a newline; the trailing empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/PublisherKit;[Lcom/opentok/android/PublisherKit$PublisherAudioStats;)V:GetOnAudioStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherAudioStats_Handler:Com.Opentok.Android.PublisherKit/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", PublisherKit_AudioStatsListenerImplementor.class, __md_methods);
	}


	public PublisherKit_AudioStatsListenerImplementor ()
	{
		super ();
		if (this.getClass () == PublisherKit_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioStats (com.opentok.android.PublisherKit kit, com.opentok.android.PublisherKit.PublisherAudioStats[] stats)
	{
		n_onAudioStats (kit, stats);
	}

	private native void n_onAudioStats (com.opentok.android.PublisherKit kit, com.opentok.android.PublisherKit.PublisherAudioStats[] stats);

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
