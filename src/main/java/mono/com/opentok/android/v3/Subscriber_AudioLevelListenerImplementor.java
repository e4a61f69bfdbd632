/*
 * Bridges the Subscriber audio-level callback to managed code: the Java method forwards its
 * Subscriber and float level unchanged to a native method that the Mono runtime binds. The static
 * block registers that binding, the constructor creates the managed peer, and refList keeps Java
 * references for that peer.
 */
package mono.com.opentok.android.v3;

public class Subscriber_AudioLevelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Subscriber.AudioLevelListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one newline-ended entry per native method, giving its name, JNI signature,
		// managed handler getter and managed invoker type.
		__md_methods = 
			"n_onAudioLevelUpdated:(Lcom/opentok/android/v3/Subscriber;F)V:GetOnAudioLevelUpdated_Lcom_opentok_android_v3_Subscriber_FHandler:Com.Opentok.Android.V3.Subscriber/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Subscriber+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", Subscriber_AudioLevelListenerImplementor.class, __md_methods);
	}


	public Subscriber_AudioLevelListenerImplementor ()
	{
		// Only the exact class activates here, so a Java subclass can activate its own managed
		// type instead.
		if (getClass () == Subscriber_AudioLevelListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Subscriber+IAudioLevelListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onAudioLevelUpdated (com.opentok.android.v3.Subscriber p0, float p1)
	{
		n_onAudioLevelUpdated (p0, p1);
	}

	private native void n_onAudioLevelUpdated (com.opentok.android.v3.Subscriber p0, float p1);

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
