/*
 * Relays OpenTok publisher audio-level updates to managed code. The static block registers the
 * class with the Mono runtime, the constructor activates its managed peer, and the callback passes
 * kit and level unchanged to a native method bound to that peer.
 */
package mono.com.opentok.android;

public class PublisherKit_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.AudioLevelListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/PublisherKit;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_PublisherKit_FHandler:Com.Opentok.Android.PublisherKit/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", PublisherKit_AudioLevelListenerImplementor.class, __md_methods);
	}


	public PublisherKit_AudioLevelListenerImplementor ()
	{
		super ();
		// Only a direct instance of this exact class activates the managed peer here; a subclass
		// is not activated under this managed type name.
		if (this.getClass () == PublisherKit_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioLevelUpdated (com.opentok.android.PublisherKit kit, float level)
	{
		n_onAudioLevelUpdated (kit, level);
	}

	private native void n_onAudioLevelUpdated (com.opentok.android.PublisherKit kit, float level);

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
