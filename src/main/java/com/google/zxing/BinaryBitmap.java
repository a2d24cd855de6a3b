/*
 * Gathers many unrelated helpers in one class. They include a ZXing bitmap that binarizes lazily
 * and thresholds single rows, and a PDF417 column of codewords indexed by image row. Others are a
 * WorkManager dependency query and a Room SQL query with bind arguments, Camera2 wrappers that
 * route callbacks through executors and handlers, and a table of use-case attach states. The rest
 * are preference-click and window-insets listeners, and int and float arrays of colors and
 * positions. Each role keeps its state only in binarizer and matrix, and toString picks its output
 * from classId.
 */
package com.google.zxing;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager$$ExternalSyntheticLambda0;
import androidx.camera.camera2.internal.CameraBurstCaptureCallback;
import androidx.camera.camera2.internal.CaptureCallbackAdapter;
import androidx.camera.camera2.internal.SupportedSurfaceCombination;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.AutoValue_SurfaceRequest_Result;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseAttachState;
import androidx.camera.core.impl.utils.MainThreadAsyncHandler;
import androidx.camera.core.impl.utils.executor.SequentialExecutor;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.constraintlayout.core.PriorityGoalRow;
import androidx.constraintlayout.core.SolverVariable;
import androidx.core.util.Consumer;
import androidx.core.util.Preconditions;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.work.impl.DefaultRunnableScheduler;
import androidx.work.impl.StartStopTokens;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkTagDao_Impl$1;

import com.google.android.material.internal.ViewUtils;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.pdf417.decoder.BoundingBox;
import com.google.zxing.pdf417.decoder.Codeword;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * One class carries several unrelated roles. The constructor chooses classId and what the two
 * Object fields hold, so a method only works on an instance built by the matching constructor;
 * otherwise its casts fail.
 */
public class BinaryBitmap implements NestedScrollView.OnScrollChangeListener, FutureCallback, Preference.OnPreferenceClickListener, SupportSQLiteQuery, OnApplyWindowInsetsListener {
    /**
     * Role selector set by each constructor; toString has special cases only for 0, 8 and 14, and
     * every other value falls through to Object's toString.
     */
    public final int classId;
    /**
     * First role object; its runtime type depends on the constructor, for example a
     * GlobalHistogramBinarizer, CameraManager, SQL string, BoundingBox or int array.
     */
    public Object binarizer;
    /**
     * Second role object; in role 0 it starts null and caches the black matrix once getBlackMatrix
     * succeeds.
     */
    public Object matrix;

    /**
     * Stores both objects as given; for the query role binarizer must be the SQL String and matrix
     * an Object[] of bind arguments, since getSql and bindTo cast them that way.
     */
    public BinaryBitmap(int classId, Object binarizer, Object matrix) {
        this.classId = classId;
        this.binarizer = binarizer;
        this.matrix = matrix;
    }

    /**
     * Binds every element of matrix as the arguments for the statement that getSql supplies.
     */
    @Override
    public void bindTo(SupportSQLiteProgram supportSQLiteProgram) {
        SimpleSQLiteQuery.bind(supportSQLiteProgram, (Object[]) this.matrix);
    }

    /**
     * Wraps the callback so its events are dispatched through the executor, passes the handler
     * held by the DefaultRunnableScheduler in matrix, and returns the sequence id that
     * captureBurst reports.
     */
    public int captureBurstRequests(ArrayList arrayList, SequentialExecutor sequentialExecutor, CameraBurstCaptureCallback cameraBurstCaptureCallback) throws CameraAccessException {
        CameraBurstCaptureCallback cameraBurstCaptureCallback2 = new CameraBurstCaptureCallback(sequentialExecutor, cameraBurstCaptureCallback);
        return ((CameraCaptureSession) this.binarizer).captureBurst(arrayList, cameraBurstCaptureCallback2, ((DefaultRunnableScheduler) this.matrix).mHandler);
    }

    /**
     * Merges the session configs of attached use cases only; entries that are merely active are
     * skipped, and HashMap iteration leaves the merge and log order unspecified.
     */
    public SessionConfig.ValidatingBuilder getAttachedBuilder() {
        SessionConfig.ValidatingBuilder validatingBuilder = new SessionConfig.ValidatingBuilder();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.matrix).entrySet()) {
            UseCaseAttachState.UseCaseAttachInfo attachInfo = (UseCaseAttachState.UseCaseAttachInfo) entry.getValue();
            if (attachInfo.mAttached) {
                validatingBuilder.add(attachInfo.mSessionConfig);
                arrayList.add(entry.getKey());
            }
        }
        Logger.d("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + this.binarizer, null);
        return validatingBuilder;
    }

    /**
     * Collects the same attached configs as getAttachedBuilder without merging them.
     */
    public Collection getAttachedSessionConfigs() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.matrix).entrySet()) {
            if (((UseCaseAttachState.UseCaseAttachInfo) entry.getValue()).mAttached) {
                arrayList.add(((UseCaseAttachState.UseCaseAttachInfo) entry.getValue()).mSessionConfig);
            }
        }
        // Read-only view, so callers cannot change the returned list.
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Binarizes the whole image on the first call and returns the same cached matrix afterwards;
     * if the binarizer throws NotFoundException, matrix stays null and the next call tries again.
     */
    public BitMatrix getBlackMatrix() throws NotFoundException {
        if (this.matrix == null) {
            this.matrix = ((GlobalHistogramBinarizer) this.binarizer).getBlackMatrix();
        }
        return (BitMatrix) this.matrix;
    }

    /**
     * Thresholds one image row: it builds a 32-bucket luminance histogram of the row, estimates a
     * black point from it, then marks pixels darker than that point.
     */
    public BitArray getBlackRow(BitArray bitArray, int y) throws NotFoundException {
        GlobalHistogramBinarizer globalHistogramBinarizer = (GlobalHistogramBinarizer) this.binarizer;
        LuminanceSource luminanceSource = globalHistogramBinarizer.source;
        int width = luminanceSource.width;
        int size = bitArray.size;
        // The caller's array is reused only if it holds at least width bits, otherwise a new one
        // is made, so callers must use the returned array.
        if (size < width) {
            bitArray = new BitArray(width);
        } else {
            int length = bitArray.bits.length;
            for (int i = 0; i < length; i++) {
                bitArray.bits[i] = 0;
            }
        }
        // The shared luminance buffer only grows, so rows of any width up to the largest seen
        // reuse it.
        if (globalHistogramBinarizer.luminances.length < width) {
            globalHistogramBinarizer.luminances = new byte[width];
        }
        int bucket = 0;
        int[] buckets;
        // Clears all 32 buckets; after the break, buckets refers to the binarizer's freshly zeroed
        // array that the histogram fills below.
        while (true) {
            buckets = globalHistogramBinarizer.buckets;
            if (bucket >= 32) {
                break;
            }
            buckets[bucket] = 0;
            bucket++;
        }
        byte[] row = luminanceSource.getRow(globalHistogramBinarizer.luminances, y);
        for (int x = 0; x < width; x++) {
            // Shifting by 3 maps luminance 0 to 255 onto buckets 0 to 31; for example, 200 lands
            // in bucket 25.
            int index = (row[x] & 255) >> 3;
            buckets[index] = buckets[index] + 1;
        }
        int estimateBlackPoint = GlobalHistogramBinarizer.estimateBlackPoint(buckets);
        // Rows narrower than three pixels have no neighbours to sharpen with, so raw luminance is
        // compared directly.
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((row[x] & 255) < estimateBlackPoint) {
                    bitArray.set(x);
                }
            }
        } else {
            // Slides a three-pixel window; x runs only from 1 to width-2, so the first and last
            // pixels are never marked black.
            int left = row[0] & 255;
            int center = row[1] & 255;
            int x = 1;
            while (x < width - 1) {
                int next = x + 1;
                int right = row[next] & 255;
                // sharpen with a simple [-1 4 -1] kernel before comparing to the black point
                if ((((center * 4) - left) - right) / 2 < estimateBlackPoint) {
                    bitArray.set(x);
                }
                // Shifts the window right by one pixel so each luminance is read from row only
                // once.
                left = center;
                x = next;
                center = right;
            }
        }
        return bitArray;
    }

    /**
     * Translates the platform CameraAccessException into the compat exception so callers handle a
     * single type.
     */
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) this.binarizer).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    /**
     * Returns the codeword stored for imageRow; otherwise it searches outward up to four rows,
     * trying the row above before the row below at each distance, and returns null if all are
     * empty.
     */
    public Codeword getCodewordNearby(int imageRow) {
        Codeword[] codewordArr = (Codeword[]) this.matrix;
        // imageRow must lie within the box's minY..maxY, because this first lookup has no bounds
        // check; for example, minY 5 and imageRow 10 give index 5.
        Codeword codeword = codewordArr[imageRowToCodewordIndex(imageRow)];
        if (codeword != null) {
            return codeword;
        }
        for (int distance = 1; distance < 5; distance++) {
            int imageRowToCodewordIndex = imageRowToCodewordIndex(imageRow) - distance;
            // The outward probes are bounds-checked, so near either end of the column only one
            // side is searched.
            if (imageRowToCodewordIndex >= 0) {
                Codeword codeword2 = codewordArr[imageRowToCodewordIndex];
                if (codeword2 != null) {
                    return codeword2;
                }
            }
            int imageRowToCodewordIndex2 = imageRowToCodewordIndex(imageRow) + distance;
            if (imageRowToCodewordIndex2 < codewordArr.length) {
                Codeword codeword3 = codewordArr[imageRowToCodewordIndex2];
                if (codeword3 != null) {
                    return codeword3;
                }
            }
        }
        return null;
    }

    /**
     * Returns the ids of work specs whose dependency rows name workSpecId as prerequisite; the
     * list follows cursor order and may contain null entries.
     */
    public ArrayList getDependentWorkIds(String workSpecId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (workSpecId == null) {
            // A null id is bound as SQL NULL rather than rejected.
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        RoomDatabase roomDatabase = (WorkDatabase_Impl) this.binarizer;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = roomDatabase.query(acquire, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            // The finally block closes the cursor and returns the pooled query even when reading
            // fails.
            query.close();
            acquire.release();
        }
    }

    @Override
    public String getSql() {
        // For the query role, binarizer holds the SQL text.
        return (String) this.binarizer;
    }

    public int imageRowToCodewordIndex(int imageRow) {
        // Offsets an image row by the box's top row; for example, minY 5 and imageRow 7 give index
        // 2.
        return imageRow - ((BoundingBox) this.binarizer).minY;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Hands the listener a copy of the initial padding held in matrix, so each insets pass
        // starts from the original values and the stored padding is never changed.
        ViewUtils.RelativePadding padding = new ViewUtils.RelativePadding();
        ViewUtils.RelativePadding initialPadding = (ViewUtils.RelativePadding) this.matrix;
        padding.start = initialPadding.start;
        padding.top = initialPadding.top;
        padding.end = initialPadding.end;
        padding.bottom = initialPadding.bottom;
        return ((ViewUtils.OnApplyWindowInsetsListener) this.binarizer).onApplyWindowInsets(view, windowInsetsCompat, padding);
    }

    @Override
    public void onFailure(Throwable th) {
        // Throws IllegalStateException for any failure other than cancellation; after a
        // cancellation it reports result code 1 with the surface from matrix.
        Preconditions.checkState(th instanceof SurfaceRequest.RequestCancelledException, "Camera surface session should only fail with request cancellation. Instead failed due to:\n".concat(String.valueOf(th)));
        ((Consumer) this.binarizer).accept(new AutoValue_SurfaceRequest_Result(1, (Surface) this.matrix));
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        ((PreferenceGroup) this.binarizer).mInitialExpandedChildrenCount = Integer.MAX_VALUE;
        PreferenceGroupAdapter preferenceGroupAdapter = (PreferenceGroupAdapter) this.matrix;
        Handler handler = preferenceGroupAdapter.mHandler;
        Runnable syncRunnable = preferenceGroupAdapter.mSyncRunnable;
        // Removing the pending sync before posting it keeps at most one sync queued; returning
        // true marks the click as handled.
        handler.removeCallbacks(syncRunnable);
        handler.post(syncRunnable);
        return true;
    }

    @Override
    public void onSuccess(Object obj) {
        ((Consumer) this.binarizer).accept(new AutoValue_SurfaceRequest_Result(0, (Surface) this.matrix));
    }

    public void openCamera(String cameraId, SequentialExecutor sequentialExecutor, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        try {
            // These getClass calls throw NullPointerException for a null executor or callback
            // before the camera is touched.
            sequentialExecutor.getClass();
            stateCallback.getClass();
            CameraDeviceCompat.StateCallbackExecutorWrapper wrapper = new CameraDeviceCompat.StateCallbackExecutorWrapper(sequentialExecutor, stateCallback);
            // The handler for camera callbacks is read from the runs field of the StartStopTokens
            // held in matrix.
            StartStopTokens startStopTokens = (StartStopTokens) this.matrix;
            ((CameraManager) this.binarizer).openCamera(cameraId, wrapper, (Handler) startStopTokens.runs);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    /**
     * Keeps one wrapper per callback in a map guarded by its lock, so registering the same
     * callback twice reuses the same wrapper; the platform registration happens outside the lock.
     */
    public void registerAvailabilityCallback(SequentialExecutor executor, Camera2CameraImpl.CameraAvailability availabilityCallback) {
        CameraManagerCompat.AvailabilityCallbackExecutorWrapper wrapper;
        StartStopTokens startStopTokens = (StartStopTokens) this.matrix;
        synchronized (startStopTokens.lock) {
            wrapper = (CameraManagerCompat.AvailabilityCallbackExecutorWrapper) ((HashMap) startStopTokens.lock).get(availabilityCallback);
            if (wrapper == null) {
                wrapper = new CameraManagerCompat.AvailabilityCallbackExecutorWrapper(executor, availabilityCallback);
                ((HashMap) startStopTokens.lock).put(availabilityCallback, wrapper);
            }
        }
        // Callbacks are delivered on the handler stored in runs, then forwarded through the
        // wrapper's executor.
        Handler handler = (Handler) startStopTokens.runs;
        ((CameraManager) this.binarizer).registerAvailabilityCallback(wrapper, handler);
    }

    /**
     * Any failure, including a checked CameraAccessException, is rethrown unchanged; rethrow lets
     * it pass without a throws clause.
     */
    public int setSingleRepeatingRequest(CaptureRequest captureRequest, SequentialExecutor sequentialExecutor, CaptureCallbackAdapter captureCallbackAdapter) {
        try {
            CameraBurstCaptureCallback cameraBurstCaptureCallback = new CameraBurstCaptureCallback(sequentialExecutor, captureCallbackAdapter);
            return ((CameraCaptureSession) this.binarizer).setRepeatingRequest(captureRequest, cameraBurstCaptureCallback, ((DefaultRunnableScheduler) this.matrix).mHandler);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Marks the use case inactive and drops its entry only when it is also detached; unknown ids
     * are ignored.
     */
    public void setUseCaseInactive(String useCaseId) {
        if (((HashMap) this.matrix).containsKey(useCaseId)) {
            UseCaseAttachState.UseCaseAttachInfo attachInfo = (UseCaseAttachState.UseCaseAttachInfo) ((HashMap) this.matrix).get(useCaseId);
            attachInfo.mActive = false;
            if (!attachInfo.mAttached) {
                ((HashMap) this.matrix).remove(useCaseId);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.classId) {
            case 0:
                try {
                    // Renders the black matrix, or an empty string when binarization finds
                    // nothing.
                    return getBlackMatrix().toString();
                } catch (NotFoundException e) {
                    return "";
                }
            case 8:
                String str = "[ ";
                if (this.binarizer != null) {
                    for (int i = 0; i < 9; i++) {
                        str = str + ((SolverVariable) this.binarizer).goalStrengthVector[i] + " ";
                    }
                }
                return new StringBuilder(str).append("] ").append((SolverVariable) this.binarizer).toString();
            case 14:
                Formatter formatter = new Formatter();
                try {
                    // Prints one line per image row: the index, then rowNumber|value, or blanks
                    // for an empty slot.
                    Codeword[] codewordArr = (Codeword[]) this.matrix;
                    int length = codewordArr.length;
                    int i2 = 0;
                    int i3 = 0;
                    while (i2 < length) {
                        Codeword codeword = codewordArr[i2];
                        if (codeword == null) {
                            formatter.format("%3d:    |   %n", new Object[]{Integer.valueOf(i3)});
                        } else {
                            formatter.format("%3d: %3d|%3d%n", new Object[]{Integer.valueOf(i3), Integer.valueOf(codeword.rowNumber), Integer.valueOf(codeword.value)});
                        }
                        i2++;
                        i3++;
                    }
                    String formatter2 = formatter.toString();
                    formatter.close();
                    return formatter2;
                } catch (Throwable th) {
                    try {
                        // Rethrows the original failure after closing the formatter, attaching any
                        // failure from close as suppressed.
                        throw th;
                    } finally {
                        try {
                            formatter.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                }
            default:
                return super.toString();
        }
    }

    /**
     * Removes the callback's wrapper under the lock and disables it before unregistering; a null
     * or unregistered callback passes a null wrapper to the platform.
     */
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback availabilityCallback) {
        CameraManagerCompat.AvailabilityCallbackExecutorWrapper wrapper;
        if (availabilityCallback != null) {
            StartStopTokens startStopTokens = (StartStopTokens) this.matrix;
            synchronized (startStopTokens.lock) {
                wrapper = (CameraManagerCompat.AvailabilityCallbackExecutorWrapper) ((HashMap) startStopTokens.lock).remove(availabilityCallback);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            wrapper.setDisabled();
        }
        ((CameraManager) this.binarizer).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * Replaces the session config of a known use case but keeps its attached and active flags;
     * unknown ids are ignored.
     */
    public void updateUseCase(String useCaseId, SessionConfig sessionConfig) {
        if (((HashMap) this.matrix).containsKey(useCaseId)) {
            UseCaseAttachState.UseCaseAttachInfo attachInfo = new UseCaseAttachState.UseCaseAttachInfo(sessionConfig);
            UseCaseAttachState.UseCaseAttachInfo oldAttachInfo = (UseCaseAttachState.UseCaseAttachInfo) ((HashMap) this.matrix).get(useCaseId);
            attachInfo.mAttached = oldAttachInfo.mAttached;
            attachInfo.mActive = oldAttachInfo.mActive;
            ((HashMap) this.matrix).put(useCaseId, attachInfo);
        }
    }

    /**
     * Query role 1: binarizer is the database that getDependentWorkIds queries.
     */
    public BinaryBitmap(WorkDatabase_Impl workDatabase_Impl) {
        this.classId = 1;
        this.binarizer = workDatabase_Impl;
        this.matrix = new WorkTagDao_Impl$1(workDatabase_Impl, 1);
    }

    public BinaryBitmap(CameraCaptureSession cameraCaptureSession, DefaultRunnableScheduler defaultRunnableScheduler) {
        this.classId = 4;
        // The getClass call rejects a null session immediately with NullPointerException.
        cameraCaptureSession.getClass();
        this.binarizer = cameraCaptureSession;
        this.matrix = defaultRunnableScheduler;
    }

    /**
     * Role 5: binarizer is the platform camera service and matrix holds the lock, map and handler
     * used by the camera methods.
     */
    public BinaryBitmap(Context context, StartStopTokens startStopTokens) {
        this.classId = 5;
        this.binarizer = context.getSystemService(Context.CAMERA_SERVICE);
        this.matrix = startStopTokens;
    }

    /**
     * Role 7: matrix maps use-case ids to attach info, and binarizer is the camera id shown in the
     * log.
     */
    public BinaryBitmap(String cameraId) {
        this.classId = 7;
        this.matrix = new HashMap();
        this.binarizer = cameraId;
    }

    /**
     * Builds one SupportedSurfaceCombination per camera id in insertion order, keyed by id in
     * binarizer; all of them share the single lambda object kept in matrix.
     */
    public BinaryBitmap(Context context, Object obj, LinkedHashSet cameraIds) throws CameraUnavailableException {
        this.classId = 3;
        Camera2DeviceSurfaceManager$$ExternalSyntheticLambda0 obj2 = new Camera2DeviceSurfaceManager$$ExternalSyntheticLambda0(0);
        this.binarizer = new HashMap();
        this.matrix = obj2;
        // A supplied CameraManagerCompat is reused; anything else makes the constructor create one
        // tied to the main-thread handler.
        CameraManagerCompat cameraManagerCompat = obj instanceof CameraManagerCompat ? (CameraManagerCompat) obj : CameraManagerCompat.from(context, MainThreadAsyncHandler.getInstance());
        context.getClass();
        for (String cameraId : (LinkedHashSet<String>) cameraIds) {
            SupportedSurfaceCombination supportedSurfaceCombination = new SupportedSurfaceCombination(context, cameraId, cameraManagerCompat, (Camera2DeviceSurfaceManager$$ExternalSyntheticLambda0) this.matrix);
            ((HashMap) this.binarizer).put(cameraId, supportedSurfaceCombination);
        }
    }

    /**
     * Copies two lists into parallel arrays; the length comes from the first list, so the second
     * must be at least as long.
     */
    public BinaryBitmap(ArrayList arrayList, ArrayList arrayList2) {
        this.classId = 9;
        int size = arrayList.size();
        this.binarizer = new int[size];
        this.matrix = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.binarizer)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.matrix)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Two colors placed at positions 0 and 1.
     */
    public BinaryBitmap(int startColor, int endColor) {
        this.classId = 9;
        this.binarizer = new int[]{startColor, endColor};
        this.matrix = new float[]{0.0f, 1.0f};
    }

    /**
     * Three colors placed at positions 0, 0.5 and 1.
     */
    public BinaryBitmap(int startColor, int centerColor, int endColor) {
        this.classId = 9;
        this.binarizer = new int[]{startColor, centerColor, endColor};
        this.matrix = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Role 10: onPreferenceClick expands this group and resyncs this adapter.
     */
    public BinaryBitmap(PreferenceGroupAdapter preferenceGroupAdapter, PreferenceGroup preferenceGroup) {
        this.classId = 10;
        this.matrix = preferenceGroupAdapter;
        this.binarizer = preferenceGroup;
    }

    /**
     * Role 12: two empty rectangles.
     */
    public BinaryBitmap() {
        this.classId = 12;
        this.binarizer = new Rect();
        this.matrix = new Rect();
    }

    /**
     * Role 0: matrix stays null until getBlackMatrix fills it.
     */
    public BinaryBitmap(GlobalHistogramBinarizer globalHistogramBinarizer) {
        this.classId = 0;
        if (globalHistogramBinarizer == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.binarizer = globalHistogramBinarizer;
    }

    /**
     * Role 8: only matrix is set, so binarizer stays null.
     */
    public BinaryBitmap(PriorityGoalRow priorityGoalRow) {
        this.classId = 8;
        this.matrix = priorityGoalRow;
    }

    /**
     * Copies the box and allocates one slot per image row, both ends included; for example, minY 5
     * and maxY 9 give 5 slots.
     */
    public BinaryBitmap(BoundingBox boundingBox) {
        this.classId = 14;
        this.binarizer = new BoundingBox(boundingBox);
        this.matrix = new Codeword[(boundingBox.maxY - boundingBox.minY) + 1];
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is never performed at run time, so the original throwable
        // escapes as is; the RuntimeException return type only lets callers write throw
        // rethrow(t), and the method never returns.
        throw (T) thrown;
    }
}
