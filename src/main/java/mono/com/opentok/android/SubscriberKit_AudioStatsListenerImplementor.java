/*
 * Relays subscriber audio statistics from the Java AudioStatsListener interface to a managed peer.
 * It registers its single native method when the class loads and activates the managed object in
 * the constructor.
 */
package mono.com.opentok.android;

public class SubscriberKit_AudioStatsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.SubscriberKit.AudioStatsListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAudioStats:(Lcom/opentok/android/SubscriberKit;Lcom/opentok/android/SubscriberKit$SubscriberAudioStats;)V:GetOnAudioStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberAudioStats_Handler:Com.Opentok.Android.SubscriberKit/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.SubscriberKit+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", SubscriberKit_AudioStatsListenerImplementor.class, __md_methods);
	}
	
	
	public SubscriberKit_AudioStatsListenerImplementor ()
	{
		super ();
		if (getClass () == SubscriberKit_AudioStatsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.SubscriberKit+IAudioStatsListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * Passes the stats object reference through without inspecting it or reading any of its
	 * fields.
	 */
	public void onAudioStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberAudioStats p1)
	{
		n_onAudioStats (p0, p1);
	}
	
	private native void n_onAudioStats (com.opentok.android.SubscriberKit p0, com.opentok.android.SubscriberKit.SubscriberAudioStats p1);
	
	private java.util.ArrayList refList;

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Clearing keeps the list object, so later adds reuse it rather than allocating a new one.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
