/*
 * Routes three OpenTok publisher events into managed code: error, stream created and stream
 * destroyed. Registration in the static initializer runs when the class is initialized, before any
 * instance exists, so each native method is bound before a callback can reach it. Each public
 * callback hands its arguments unchanged to its matching native method, and the Java side adds no
 * filtering or ordering of its own.
 */
package mono.com.opentok.android;

public class PublisherKit_PublisherListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.PublisherKit.PublisherListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Holds one newline-ended entry per native method declared below, in the form name:JNI
		// signature:connector:invoker type.
		__md_methods = 
			"n_onError:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/OpentokError;)V:GetOnError_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_OpentokError_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamCreated:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/Stream;)V:GetOnStreamCreated_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDestroyed:(Lcom/opentok/android/PublisherKit;Lcom/opentok/android/Stream;)V:GetOnStreamDestroyed_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler:Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.PublisherKit+IPublisherListenerImplementor, Xamarin.OpenTok.Android", PublisherKit_PublisherListenerImplementor.class, __md_methods);
	}


	public PublisherKit_PublisherListenerImplementor ()
	{
		super ();
		if (this.getClass () == PublisherKit_PublisherListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.PublisherKit+IPublisherListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onError (com.opentok.android.PublisherKit kit, com.opentok.android.OpentokError error)
	{
		n_onError (kit, error);
	}

	private native void n_onError (com.opentok.android.PublisherKit kit, com.opentok.android.OpentokError error);


	public void onStreamCreated (com.opentok.android.PublisherKit kit, com.opentok.android.Stream stream)
	{
		n_onStreamCreated (kit, stream);
	}

	private native void n_onStreamCreated (com.opentok.android.PublisherKit kit, com.opentok.android.Stream stream);


	public void onStreamDestroyed (com.opentok.android.PublisherKit kit, com.opentok.android.Stream stream)
	{
		n_onStreamDestroyed (kit, stream);
	}

	private native void n_onStreamDestroyed (com.opentok.android.PublisherKit kit, com.opentok.android.Stream stream);

	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use, then keeps a strong Java reference to obj; the same object
	 * added twice is held twice until monodroidClearReferences empties the list.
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
