/*
 * Bridges connection creation and destruction events on a session from the OpenTok SDK to managed
 * Xamarin.Android code. Each callback forwards the session and the affected Connection unchanged
 * to its native method. Class loading registers both natives with the managed invoker through the
 * descriptor string, and the constructor activates the managed counterpart of a direct instance.
 */
package mono.com.opentok.android.v3;

public class Session_ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.v3.Session.ConnectionListener
{
	public static final String __md_methods;
	static {
		// Two colon-separated entries, each giving the native name, JNI signature, handler getter
		// and invoker type with assembly; the two signatures are identical.
		__md_methods = 
			"n_onConnectionCreated:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Connection;)V:GetOnConnectionCreated_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler:Com.Opentok.Android.V3.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onConnectionDestroyed:(Lcom/opentok/android/v3/Session;Lcom/opentok/android/v3/Connection;)V:GetOnConnectionDestroyed_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler:Com.Opentok.Android.V3.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		// Registration happens once, when the class is initialized, which is before any
		// constructor or callback can run.
		mono.android.Runtime.register ("Com.Opentok.Android.V3.Session+IConnectionListenerImplementor, Xamarin.OpenTok.Android", Session_ConnectionListenerImplementor.class, __md_methods);
	}


	public Session_ConnectionListenerImplementor ()
	{
		super ();
		// The exact-class check keeps subclasses from activating here; the empty strings and array
		// mean no constructor arguments.
		if (getClass () == Session_ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.V3.Session+IConnectionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	public void onConnectionCreated (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1)
	{
		n_onConnectionCreated (p0, p1);
	}

	private native void n_onConnectionCreated (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1);


	/**
	 * Mirrors onConnectionCreated and differs only in the bound handler.
	 */
	public void onConnectionDestroyed (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1)
	{
		n_onConnectionDestroyed (p0, p1);
	}

	private native void n_onConnectionDestroyed (com.opentok.android.v3.Session p0, com.opentok.android.v3.Connection p1);

	/**
	 * Starts as null and is created by the first add. Clearing keeps the empty list for reuse.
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
