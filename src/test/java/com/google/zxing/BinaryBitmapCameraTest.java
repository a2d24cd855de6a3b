/*
 * Robolectric tests of BinaryBitmap in camera-side roles: a camera manager compat, a device
 * surface manager, a capture session wrapper, a use-case attach state and a surface-result
 * callback. Two shadows shape the platform. LockedCameraShadow makes camera "9" throw.
 * BurstSessionShadow records the callback and handler a session is given, returns fixed sequence
 * ids 5 and 6, or throws an injected failure. Callbacks handed to the test's executor wait in
 * pending until deliver() runs them, so each test can assert that nothing arrived before delivery.
 * The shadow's static fields are shared across tests, so the injected failure is reset in a
 * finally block.
 */
package com.google.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.camera2.internal.CameraBurstCaptureCallback;
import androidx.camera.camera2.internal.CaptureCallbackAdapter;
import androidx.camera.camera2.internal.SupportedSurfaceCombination;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.AutoValue_SurfaceRequest_Result;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseAttachState;
import androidx.camera.core.impl.utils.executor.SequentialExecutor;
import androidx.work.impl.DefaultRunnableScheduler;
import androidx.work.impl.StartStopTokens;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLog;

/**
 * Both shadows apply to every test in this class, so camera "9" throws and session calls are
 * recorded in each of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BinaryBitmapCameraTest.LockedCameraShadow.class, BinaryBitmapCameraTest.BurstSessionShadow.class})
public class BinaryBitmapCameraTest {
    /** Camera "9" is listed but locked: reading it throws CameraAccessException. */
    @Implements(CameraManager.class)
    public static class LockedCameraShadow extends ShadowCameraManager {
        /**
         * Only id "9" is intercepted; any other id goes to the default shadow, which answers for
         * cameras registered through addCamera.
         */
        @Implementation
        @Override
        protected CameraCharacteristics getCameraCharacteristics(String id) {
            if (id.equals("9")) {
                // CameraAccessException is checked and this override declares none, so sneaky
                // rethrows the same object unchecked and callers see the real exception type.
                throw BinaryBitmapCameraTest.<RuntimeException>sneaky(new CameraAccessException(CameraAccessException.CAMERA_DISABLED));
            }
            return super.getCameraCharacteristics(id);
        }
    }

    /** Records what the session was given, or throws {@code failure}; the default shadow has no captureBurst. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
    public static class BurstSessionShadow extends ShadowCameraCaptureSessionImpl {
        /**
         * Static so the test can reach the last callback and handler without holding the shadow
         * instance; each capture call overwrites both.
         */
        static CameraCaptureSession.CaptureCallback callback;
        static Handler handler;
        /**
         * When non-null, setRepeatingRequest throws this object instead of recording; tests must
         * put it back to null or later tests inherit the failure.
         */
        static CameraAccessException failure;

        /**
         * Records the callback and handler and returns 5 as the sequence id that
         * captureBurstRequests is expected to pass back; the requests themselves are not kept.
         */
        @Implementation
        protected int captureBurst(List<CaptureRequest> requests, CameraCaptureSession.CaptureCallback cb, Handler h) {
            callback = cb;
            handler = h;
            return 5;
        }

        /**
         * Same recording as captureBurst, but returns 6 so the test can tell the two calls apart,
         * and throws failure first when one is set.
         */
        @Implementation
        @Override
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback cb, Handler h) {
            if (failure != null) {
                throw BinaryBitmapCameraTest.<RuntimeException>sneaky(failure);
            }
            callback = cb;
            handler = h;
            return 6;
        }
    }

    // T is inferred as RuntimeException at each call site, and the unchecked cast is erased at run
    // time, so a checked exception leaves without a throws clause; the RuntimeException return
    // type lets callers write throw so the branch visibly ends.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final CameraManager manager = context.getSystemService(CameraManager.class);
    // Handler on the main looper, which Robolectric only runs when a test idles it.
    private final Handler main = new Handler(Looper.getMainLooper());
    // Tasks the executor hands on wait here in arrival order until deliver() runs them.
    private final List<Runnable> pending = new ArrayList<>();
    // SequentialExecutor runs its tasks one at a time through the delegate; since the delegate
    // only appends to pending, nothing runs until deliver(), and tasks queued behind a waiting
    // worker share that one entry.
    private final SequentialExecutor executor = new SequentialExecutor(pending::add);
    // Callback events in the order they ran, compared as whole lists by the tests.
    private final List<String> events = new ArrayList<>();

    @Before
    public void addCamera() {
        // Registers camera "0" with default characteristics before each test; camera "9" is never
        // added and exists only through the shadow's exception.
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    /** Idles the main looper, then runs what reached the executor. */
    private void deliver() {
        // Idling first lets platform callbacks posted to the main looper reach the executor; the
        // loop then runs everything queued, re-checking the list each time so tasks added while
        // running are drained too.
        shadowOf(Looper.getMainLooper()).idle();
        while (!pending.isEmpty()) {
            // Removing before running keeps the loop from running one task twice if that task
            // queues more work.
            pending.remove(0).run();
        }
    }

    // BinaryBitmap as a camera manager compat built from a context and StartStopTokens.
    @Test
    public void cameraManagerRoleReadsOpensAndWatchesCameras() throws Exception {
        StartStopTokens tokens = new StartStopTokens(main);
        BinaryBitmap compat = new BinaryBitmap(context, tokens);
        // The same characteristics object the platform manager returns is expected, not a copy.
        assertSame(manager.getCameraCharacteristics("0"), compat.getCameraCharacteristics("0"));
        // A locked camera surfaces as CameraAccessExceptionCompat whose cause is the platform
        // exception, so the reason CAMERA_DISABLED survives the wrapping.
        CameraAccessExceptionCompat e = assertThrows(CameraAccessExceptionCompat.class,
                () -> compat.getCameraCharacteristics("9"));
        assertEquals(CameraAccessException.CAMERA_DISABLED, ((CameraAccessException) e.getCause()).getReason());

        compat.openCamera("0", executor, new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                events.add("opened " + camera.getId());
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
                events.add("disconnected " + camera.getId());
            }

            @Override
            public void onError(CameraDevice camera, int error) {
                events.add("error");
            }
        });
        // Idling the looper alone moves the open result into pending without running it, which is
        // why events is still empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), events); // waiting on the executor
        deliver();
        // The disconnect also travels through the looper and then the executor, so it needs
        // another deliver() before it shows.
        shadowOf(manager).triggerDisconnect();
        deliver();
        assertEquals(List.of("opened 0", "disconnected 0"), events);

        Camera2CameraImpl.CameraAvailability availability = new Camera2CameraImpl.CameraAvailability() {
            @Override
            public void onCameraAvailable(String cameraId) {
                events.add("available " + cameraId);
            }
        };
        // Registration keeps its per-listener wrapper in tokens.lock, keyed by the listener.
        compat.registerAvailabilityCallback(executor, availability);
        Object wrapper = tokens.lock.get(availability);
        // Registering the same listener again reuses the stored wrapper instead of making a second
        // one.
        compat.registerAvailabilityCallback(executor, availability);
        assertSame(wrapper, tokens.lock.get(availability));
        shadowOf(manager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        deliver();
        assertEquals("available 1", events.get(events.size() - 1));

        // An event queued before unregistering is dropped, and later ones never come.
        events.clear();
        shadowOf(manager).addCamera("2", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Camera "2"'s event is now waiting in pending but has not run.
        shadowOf(Looper.getMainLooper()).idle();
        compat.unregisterAvailabilityCallback(availability);
        // Unregistering removes the listener's wrapper, leaving tokens.lock empty.
        assertTrue(tokens.lock.isEmpty());
        shadowOf(manager).addCamera("3", ShadowCameraCharacteristics.newCameraCharacteristics());
        // This runs the queued camera "2" task, which must not reach the listener, and camera "3"
        // must not produce a task at all.
        deliver();
        assertEquals(List.of(), events);
    }

    // BinaryBitmap as a device surface manager that builds a SupportedSurfaceCombination for each
    // camera id it is given.
    @Test
    public void deviceSurfaceManagerRoleReadsEachCamera() throws Exception {
        // Even with no CameraManagerCompat passed, construction reads camera "0" and stores its
        // combination in binarizer, a HashMap keyed by camera id.
        BinaryBitmap surfaces = new BinaryBitmap(context, null, new LinkedHashSet<>(List.of("0")));
        SupportedSurfaceCombination combination = (SupportedSurfaceCombination) ((HashMap<?, ?>) surfaces.binarizer).get("0");
        assertSame(manager.getCameraCharacteristics("0"), combination.characteristics);

        CameraManagerCompat given = CameraManagerCompat.from(context, main);
        // One unreadable id fails the whole construction: the compat error from camera "9" is
        // wrapped in CameraUnavailableException.
        CameraUnavailableException e = assertThrows(CameraUnavailableException.class,
                () -> new BinaryBitmap(context, given, new LinkedHashSet<>(List.of("0", "9"))));
        assertTrue(e.getCause() instanceof CameraAccessExceptionCompat);
    }

    // BinaryBitmap as a capture session wrapper whose session callbacks are handed on through the
    // caller's executor.
    @Test
    public void captureSessionRoleHandsEventsOnThroughTheExecutor() throws Exception {
        // One-element arrays hold the objects that the anonymous callbacks set, since lambdas and
        // inner classes can only capture effectively final locals.
        CameraDevice[] device = new CameraDevice[1];
        CameraCaptureSession[] session = new CameraCaptureSession[1];
        // The camera is opened directly on the platform manager; BinaryBitmap only gets involved
        // once a session exists.
        manager.openCamera("0", new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                device[0] = camera;
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
            }

            @Override
            public void onError(CameraDevice camera, int error) {
            }
        }, main);
        // Idling runs onOpened, so device[0] is set from here on.
        shadowOf(Looper.getMainLooper()).idle();
        // The reader supplies the single output surface the session is configured with.
        ImageReader reader = ImageReader.newInstance(640, 480, ImageFormat.YUV_420_888, 2);
        device[0].createCaptureSession(List.of(reader.getSurface()), new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession s) {
                session[0] = s;
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession s) {
            }
        }, main);
        // Idling runs onConfigured, so session[0] is set before the wrapper is built.
        shadowOf(Looper.getMainLooper()).idle();
        CaptureRequest request = device[0].createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).build();
        // The scheduler's mHandler is the handler the wrapper must give to the session.
        DefaultRunnableScheduler scheduler = new DefaultRunnableScheduler();
        BinaryBitmap capture = new BinaryBitmap(session[0], scheduler);

        CameraCaptureSession.CaptureCallback recorder = new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureStarted(CameraCaptureSession s, CaptureRequest r, long timestamp, long frame) {
                events.add("started " + frame);
            }

            @Override
            public void onCaptureSequenceCompleted(CameraCaptureSession s, int sequenceId, long frame) {
                events.add("completed " + sequenceId);
            }
        };
        // recorder is wrapped in a CameraBurstCaptureCallback that runs inline (Runnable::run), so
        // any delay the test sees comes from executor.
        assertEquals(5, capture.captureBurstRequests(new ArrayList<>(List.of(request)), executor,
                new CameraBurstCaptureCallback(Runnable::run, recorder)));
        // Session callbacks are registered on the scheduler's handler, not on the main handler.
        assertSame(scheduler.mHandler, BurstSessionShadow.handler);
        // Calling the recorded callback stands in for the session reporting a frame start and then
        // the end of sequence 5.
        BurstSessionShadow.callback.onCaptureStarted(session[0], request, 0, 1);
        BurstSessionShadow.callback.onCaptureSequenceCompleted(session[0], 5, 1);
        // Both events sit behind a single worker entry in pending.
        assertEquals(1, pending.size()); // one task at a time
        assertEquals(List.of(), events);
        deliver();
        // Delivery keeps the events in the order they were reported.
        assertEquals(List.of("started 1", "completed 5"), events);

        events.clear();
        // A single repeating request goes through the shadow's setRepeatingRequest, which returns
        // 6.
        assertEquals(6, capture.setSingleRepeatingRequest(request, executor, new CaptureCallbackAdapter() {
            @Override
            public void onCaptureSequenceAborted(CameraCaptureSession s, int sequenceId) {
                events.add("aborted " + sequenceId);
            }
        }));
        assertSame(scheduler.mHandler, BurstSessionShadow.handler);
        BurstSessionShadow.callback.onCaptureSequenceAborted(session[0], 6);
        // The abort is held back until deliver(), like the burst events.
        assertEquals(List.of(), events);
        deliver();
        assertEquals(List.of("aborted 6"), events);

        // With failure set, the platform exception must come out as the same object, not wrapped.
        BurstSessionShadow.failure = new CameraAccessException(CameraAccessException.CAMERA_ERROR);
        try {
            assertSame(BurstSessionShadow.failure, assertThrows(CameraAccessException.class,
                    () -> capture.setSingleRepeatingRequest(request, executor, new CaptureCallbackAdapter())));
        } finally {
            // Reset in finally because the field is static and would otherwise break later tests.
            BurstSessionShadow.failure = null;
        }
    }

    // BinaryBitmap as a use-case attach state for camera "0", with matrix holding the map from
    // use-case name to attach info.
    @Test
    public void useCaseAttachStateRoleTracksAttachedConfigs() {
        BinaryBitmap state = new BinaryBitmap("0");
        @SuppressWarnings("unchecked")
        HashMap<String, UseCaseAttachState.UseCaseAttachInfo> map = (HashMap<String, UseCaseAttachState.UseCaseAttachInfo>) state.matrix;
        SessionConfig a = new SessionConfig();
        SessionConfig b = new SessionConfig();
        // "a" is attached and active, while "b" is active but not attached.
        map.put("a", info(a, true, true));
        map.put("b", info(b, false, true));

        // Only attached use cases contribute configs, so "b" is left out even though it is active.
        assertEquals(List.of(a), state.getAttachedBuilder().configs);
        // Building the attached configs logs the attached names and the camera id under the tag
        // UseCaseAttachState.
        assertTrue(ShadowLog.getLogsForTag("UseCaseAttachState").get(0).msg.endsWith("[a] for camera: 0"));
        assertEquals(List.of(a), new ArrayList<>(state.getAttachedSessionConfigs()));

        SessionConfig a2 = new SessionConfig();
        // Updating an existing name swaps its config and keeps its flags; an unknown name such as
        // "z" is ignored rather than added.
        state.updateUseCase("a", a2);
        state.updateUseCase("z", a2);
        assertSame(a2, map.get("a").mSessionConfig);
        assertTrue(map.get("a").mAttached && map.get("a").mActive);
        assertFalse(map.containsKey("z"));

        // Marking inactive keeps "a" because it is still attached, clearing only its active flag;
        // "b", now neither attached nor active, is removed.
        state.setUseCaseInactive("a");
        state.setUseCaseInactive("b");
        assertFalse(map.get("a").mActive);
        assertEquals(Set.of("a"), new HashSet<>(map.keySet()));
    }

    // Builds an attach info entry with both flags set directly, bypassing the state's own methods.
    private static UseCaseAttachState.UseCaseAttachInfo info(SessionConfig config, boolean attached, boolean active) {
        UseCaseAttachState.UseCaseAttachInfo info = new UseCaseAttachState.UseCaseAttachInfo(config);
        info.mAttached = attached;
        info.mActive = active;
        return info;
    }

    // BinaryBitmap as a surface-result callback that passes a result code and the surface to a
    // consumer.
    @Test
    public void surfaceResultCallbackReportsUseOrCancellation() {
        Surface surface = new Surface(new SurfaceTexture(false));
        List<Object> results = new ArrayList<>();
        BinaryBitmap callback = new BinaryBitmap(2, (androidx.core.util.Consumer<Object>) results::add, surface);
        // Success reports result code 0 with the surface.
        callback.onSuccess(null);
        // A cancellation reports result code 1 with the same surface.
        callback.onFailure(new SurfaceRequest.RequestCancelledException("cancelled"));
        assertEquals(List.of(new AutoValue_SurfaceRequest_Result(0, surface),
                new AutoValue_SurfaceRequest_Result(1, surface)), results);

        // Any other failure throws IllegalStateException, whose message ends with the failure's
        // text, and reports nothing, so results stays at 2.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> callback.onFailure(new RuntimeException("boom")));
        assertTrue(e.getMessage().endsWith("java.lang.RuntimeException: boom"));
        assertEquals(2, results.size());
    }
}
