/*
 * Checks two things about a listener wrapper besides plain forwarding: an anonymous Java subclass
 * adds no activation of its own yet still forwards calls, and a handle given to
 * monodroidAddReference stays reachable until monodroidClearReferences drops it. Reachability is
 * seen only through weak references and repeated GC requests.
 */
package mono.com.opentok.android;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import mono.android.IGCUserPeer;
import org.junit.jupiter.api.Test;

// Jobs 7 and 8: peer creation, and the references that the GC bridge adds to a wrapper and clears.
class PeerTest extends ManagedSideRecorder
{
	@Test
	void javaSubclassDoesNotActivateAsTheBaseTypeYetForwards ()
	{
		activated (new Session_SessionListenerImplementor (), "Session+ISessionListenerImplementor");
		// activated already consumed the base wrapper's activation, so an empty queue here means
		// the subclass's construction sent none.
		Session_SessionListenerImplementor subclass = new Session_SessionListenerImplementor () {};
		assertTrue (activations.isEmpty (), "a Java subclass activated its managed peer as the base type");

		subclass.onConnected (null);
		peer = subclass; // its natives stay registered under the base's managed type
		expect ("GetOnConnected_Lcom_opentok_android_Session_Handler:Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android", (Object) null);
	}

	@Test
	void addedReferenceIsKeptUntilCleared () throws InterruptedException
	{
		Session_SessionListenerImplementor wrapper = new Session_SessionListenerImplementor ();
		WeakReference<Object> added = addReference (wrapper);
		System.gc ();
		assertNotNull (added.get (), "an added reference was let go while the wrapper holds it");

		wrapper.monodroidClearReferences ();
		// System.gc is only a request, so the loop retries up to 20 times with a 10 ms pause,
		// about 200 ms at most, before the null check decides.
		for (int i = 0; i < 20 && added.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		assertNull (added.get (), "a cleared reference is still held by the wrapper");
		// Keeps the wrapper strongly reachable up to here, so the handle vanishing earlier can
		// only come from the cleared reference, not from the wrapper itself being collected.
		Reference.reachabilityFence (wrapper);
	}

	@Test
	void clearingAWrapperThatHoldsNoneIsHarmless ()
	{
		assertDoesNotThrow (() -> new mono.com.opentok.android.v3.Subscriber_VideoListenerImplementor ().monodroidClearReferences ());
	}

	static WeakReference<Object> addReference (IGCUserPeer wrapper)
	{
		// Created inside the helper so no local in the test keeps it alive; once this returns, the
		// wrapper is its only strong holder.
		Object managedHandle = new Object ();
		wrapper.monodroidAddReference (managedHandle);
		return new WeakReference<> (managedHandle);
	}
}
