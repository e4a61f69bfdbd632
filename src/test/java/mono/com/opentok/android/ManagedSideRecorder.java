package mono.com.opentok.android;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayDeque;
import java.util.Deque;
import mono.android.ManagedSide;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.objenesis.ObjenesisStd;

// Plays the .NET app for the tests: records each activation and each call that reaches the managed side.
public abstract class ManagedSideRecorder implements ManagedSide
{
	/**
	 * Queues keep arrival order and are polled from the head, so checks must follow the order the
	 * events were caused.
	 */
	protected final Deque<Object[]> activations = new ArrayDeque<> ();
	protected final Deque<Object[]> calls = new ArrayDeque<> ();
	protected Object peer;
	protected String managedType;

	@BeforeEach
	void install ()
	{
		mono.android.Runtime.install (this);
	}

	@AfterEach
	void nothingElseReached ()
	{
		// Every recorded call must be checked by expect. Leftover activations go unchecked.
		assertEquals (0, calls.size (), "calls that no test expected");
	}

	public void activate (String managedType, String signature, Object peer, Object[] args)
	{
		activations.add (new Object[] { managedType, signature, peer, args });
	}

	public void call (String managedType, String connector, Object peer, Object[] args)
	{
		calls.add (new Object[] { managedType, connector, peer, args });
	}

	// The wrapper just made has activated its managed peer as "Com.Opentok.Android." + type; its calls must come from it.
	protected <T> T activated (T wrapper, String type)
	{
		Object[] activation = activations.poll ();
		assertNotNull (activation, "no activation reached the managed side");
		// For example, "Session+ISessionListenerImplementor" must arrive as
		// "Com.Opentok.Android.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android", with
		// an empty signature and no arguments.
		assertArrayEquals (new Object[] { "Com.Opentok.Android." + type + ", Xamarin.OpenTok.Android", "", wrapper, new Object[0] }, activation);
		peer = wrapper;
		managedType = (String) activation [0];
		return wrapper;
	}

	// The next call that reached the managed side names this connector and carries these arguments, in order.
	protected void expect (String connector, Object... args)
	{
		Object[] call = calls.poll ();
		assertNotNull (call, "no call reached the managed side for " + connector);
		assertEquals (managedType, call [0]);
		assertSame (peer, call [2]);
		assertEquals (connector, call [1]);
		Object[] actual = (Object[]) call [3];
		assertEquals (args.length, actual.length, connector);
		for (int i = 0; i < args.length; i++) {
			// A boxed 0.75f need not be the test's own object, so numbers and booleans compare by
			// value. Everything else must be identical.
			if (args [i] instanceof Number || args [i] instanceof Boolean)
				assertEquals (args [i], actual [i], connector);
			else
				assertSame (args [i], actual [i], connector);
		}
	}

	// Stream and Connection have no public constructor: the tests allocate them without one.
	protected static <T> T allocate (Class<T> type)
	{
		// No constructor runs, so fields keep their defaults.
		return new ObjenesisStd ().newInstance (type);
	}
}
