/*
 * Delivers OpenTok session connection-created and connection-destroyed events to managed code. The
 * class registers its two native methods with the Mono runtime when first initialized, activates a
 * managed peer when constructed directly, and forwards each callback's session and connection
 * unchanged. The reference list is the only mutable state; it is created on the first add and
 * emptied, not released, on clear.
 */
package mono.com.opentok.android;

public class Session_ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.opentok.android.Session.ConnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnectionCreated:(Lcom/opentok/android/Session;Lcom/opentok/android/Connection;)V:GetOnConnectionCreated_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"n_onConnectionDestroyed:(Lcom/opentok/android/Session;Lcom/opentok/android/Connection;)V:GetOnConnectionDestroyed_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler:Com.Opentok.Android.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Opentok.Android.Session+IConnectionListenerImplementor, Xamarin.OpenTok.Android", Session_ConnectionListenerImplementor.class, __md_methods);
	}


	public Session_ConnectionListenerImplementor ()
	{
		super ();
		// Testing getClass for equality, rather than using instanceof, keeps subclasses from being
		// activated as this managed type.
		if (this.getClass () == Session_ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Opentok.Android.Session+IConnectionListenerImplementor, Xamarin.OpenTok.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Created and destroyed events go to separate native methods, so the managed side sees them as
	 * two distinct handlers.
	 */
	public void onConnectionCreated (com.opentok.android.Session session, com.opentok.android.Connection connection)
	{
		n_onConnectionCreated (session, connection);
	}

	private native void n_onConnectionCreated (com.opentok.android.Session session, com.opentok.android.Connection connection);


	public void onConnectionDestroyed (com.opentok.android.Session session, com.opentok.android.Connection connection)
	{
		n_onConnectionDestroyed (session, connection);
	}

	private native void n_onConnectionDestroyed (com.opentok.android.Session session, com.opentok.android.Connection connection);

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
