/*
 * Bridges three publisher callbacks (errors, stream creation and stream destruction) from the
 * OpenTok SDK to managed Xamarin.Android code. Each public callback does no work of its own and
 * forwards its two arguments unchanged to a private native counterpart. The static initializer
 * registers all three natives against the managed invoker before any instance can exist. refList
 * lets the runtime pin Java objects to this peer until it clears them.
 */
package mono.com.opentok.android.v3;

public class Publisher_PublisherListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Publisher.PublisherListener
{
	public static final String __md_methods;
	static {
		// There are three newline-terminated entries, one for each n_ method below. Each has the
		// form name:JNI signature:handler getter:managed type and assembly, and the trailing empty
		// string only closes the concatenation.
		__md_methods = 
			"n_onError:(Lcom/opentok/android/v3/Publisher;Lcom/opentok/android/v3/Publisher$PublisherException;)V:GetOnError_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Publisher_PublisherException_Handler:Com.Opentok.Android.V3.Publisher/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamCreated:(Lcom/opentok/android/v3/Publisher;Lcom/opentok/android/v3/Stream;)V:GetOnStreamCreated_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Publisher/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onStreamDestroyed:(Lcom/opentok/android/v3/Publisher;Lcom/opentok/android/v3/Stream;)V:GetOnStreamDestroyed_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler:Com.Opentok.Android.V3.Publisher/IPublisherListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// The managed type name and this class object link the two sides, so the strings here must
		// match the managed binding exactly or the natives stay unbound.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Publisher+IPublisherListenerImplementor, Xamarin.OpenTok.Android", Publisher_PublisherListenerImplementor.class, __md_methods);
	}


	public Publisher_PublisherListenerImplementor ()
	{
		super ();
		// The comparison is against the exact class, so subclasses do not activate here; the empty
		// signature string selects the managed parameterless constructor.
		if (getClass () == Publisher_PublisherListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Publisher+IPublisherListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The exception object passes through as it is, and nothing here catches what the managed
	 * handler throws.
	 */
	public void onError (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.PublisherException p1)
	{
		n_onError (p0, p1);
	}

	private native void n_onError (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Publisher.PublisherException p1);


	public void onStreamCreated (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1)
	{
		n_onStreamCreated (p0, p1);
	}

	private native void n_onStreamCreated (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1);


	/**
	 * This callback has the same shape as onStreamCreated; only the registered handler differs.
	 */
	public void onStreamDestroyed (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1)
	{
		n_onStreamDestroyed (p0, p1);
	}

	private native void n_onStreamDestroyed (com.opentok.android.v3.Publisher p0, com.opentok.android.v3.Stream p1);

	/**
	 * The list is null until the first monodroidAddReference, and after that it only grows or is
	 * emptied. It accepts duplicates and null, as any ArrayList does.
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
