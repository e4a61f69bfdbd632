/*
 * Forwards stream property change callbacks from the Java Session.StreamPropertiesListener
 * interface into a managed (.NET) peer object. Loading the class registers the four native methods
 * with the Mono runtime, and construction activates the managed peer. Each public callback then
 * passes its arguments unchanged to the matching native method. The reference list methods let the
 * runtime keep Java objects reachable for as long as the managed side needs them.
 */
package mono.com.opentok.android;

public class Session_StreamPropertiesListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.StreamPropertiesListener
{
	public static final String __md_methods;
	static {
		// Each newline-separated entry has four colon-separated fields: the native method name,
		// its JNI signature, the managed handler getter, and the managed invoker type with its
		// assembly. The names and signatures must match the native declarations below, or
		// registration cannot bind them.
		__md_methods = 
			"n_onStreamHasAudioChanged:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;Z)V:GetOnStreamHasAudioChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_ZHandler:Com.Opentok.Android.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamHasVideoChanged:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;Z)V:GetOnStreamHasVideoChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_ZHandler:Com.Opentok.Android.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamVideoDimensionsChanged:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;II)V:GetOnStreamVideoDimensionsChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_IIHandler:Com.Opentok.Android.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamVideoTypeChanged:(Lcom/opentok/android/Session;Lcom/opentok/android/Stream;Lcom/opentok/android/Stream$StreamVideoType;)V:GetOnStreamVideoTypeChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Lcom_opentok_android_Stream_StreamVideoType_Handler:Com.Opentok.Android.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Runs once when the class is initialized, binding the listed native methods to the
		// managed type named here before any instance can call them.
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IStreamPropertiesListenerImplementor, Xamarin.OpenTok.Android", Session_StreamPropertiesListenerImplementor.class, __md_methods);
	}
	
	
	public Session_StreamPropertiesListenerImplementor ()
	{
		super ();
		// Activation runs only when this exact class is being constructed, so a Java subclass
		// calling super() does not activate a managed peer for this type here.
		if (getClass () == Session_StreamPropertiesListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IStreamPropertiesListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onStreamHasAudioChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2)
	{
		n_onStreamHasAudioChanged (p0, p1, p2);
	}
	
	private native void n_onStreamHasAudioChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2);
	
	
	public void onStreamHasVideoChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2)
	{
		n_onStreamHasVideoChanged (p0, p1, p2);
	}
	
	private native void n_onStreamHasVideoChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, boolean p2);
	
	
	/**
	 * Both int arguments pass through unchecked and in the same order, matching the II in the
	 * registered signature.
	 */
	public void onStreamVideoDimensionsChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, int p2, int p3)
	{
		n_onStreamVideoDimensionsChanged (p0, p1, p2, p3);
	}
	
	private native void n_onStreamVideoDimensionsChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, int p2, int p3);
	
	
	public void onStreamVideoTypeChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, com.opentok.android.Stream.StreamVideoType p2)
	{
		n_onStreamVideoTypeChanged (p0, p1, p2);
	}
	
	private native void n_onStreamVideoTypeChanged (com.opentok.android.Session p0, com.opentok.android.Stream p1, com.opentok.android.Stream.StreamVideoType p2);
	
	/**
	 * Created lazily on the first add, so null means no reference was ever stored; duplicates are
	 * kept.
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
