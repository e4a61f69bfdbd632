/*
 * Relays subscriber audio level updates from the Java AudioLevelListener interface to a managed
 * peer. Class initialization registers the one native method, and construction activates the peer.
 * onAudioLevelUpdated hands its SubscriberKit and float straight to n_onAudioLevelUpdated.
 */
package mono.com.opentok.android;

public class SubscriberKit_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.AudioLevelListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/SubscriberKit;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_SubscriberKit_FHandler:Com.Opentok.Android.SubscriberKit/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_AudioLevelListenerImplementor.class, __md_methods);
	}
	
	
	public SubscriberKit_AudioLevelListenerImplementor ()
	{
		super ();
		// Skipped for subclasses, so only a direct instance of this class activates the managed
		// type named here.
		if (getClass () == SubscriberKit_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onAudioLevelUpdated (com.opentok.android.SubscriberKit p0, float p1)
	{
		n_onAudioLevelUpdated (p0, p1);
	}
	
	private native void n_onAudioLevelUpdated (com.opentok.android.SubscriberKit p0, float p1);
	
	private java.util.ArrayList refList;

	/**
	 * Keeps each added object strongly reachable from this peer until monodroidClearReferences
	 * empties the list.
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
