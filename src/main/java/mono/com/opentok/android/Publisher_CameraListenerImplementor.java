/*
 * Forwards OpenTok camera events from a Publisher to managed code: a camera change with its
 * integer id, and a camera error. Both go through native methods that the static block registers
 * with the Mono runtime. The constructor binds a new instance to its managed peer, and the
 * reference list keeps Java objects the peer depends on from being collected.
 */
package mono.com.opentok.android;

public class Publisher_CameraListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Publisher.CameraListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCameraChanged:(Lcom/opentok/android/Publisher;I)V:GetOnCameraChanged_Lcom_opentok_android_Publisher_IHandler:Com.Opentok.Android.Publisher/ICameraListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onCameraError:(Lcom/opentok/android/Publisher;Lcom/opentok/android/OpentokError;)V:GetOnCameraError_Lcom_opentok_android_Publisher_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.Publisher/ICameraListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Publisher+ICameraListenerImplementor, Xamarin.OpenTok.Android", Publisher_CameraListenerImplementor.class, __md_methods);
	}


	public Publisher_CameraListenerImplementor ()
	{
		super ();
		if (this.getClass () == Publisher_CameraListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Publisher+ICameraListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The camera id arrives as a plain int and is passed through with no range check.
	 */
	public void onCameraChanged (com.opentok.android.Publisher publisher, int cameraId)
	{
		n_onCameraChanged (publisher, cameraId);
	}

	private native void n_onCameraChanged (com.opentok.android.Publisher publisher, int cameraId);


	public void onCameraError (com.opentok.android.Publisher publisher, com.opentok.android.OpentokError error)
	{
		n_onCameraError (publisher, error);
	}

	private native void n_onCameraError (com.opentok.android.Publisher publisher, com.opentok.android.OpentokError error);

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
