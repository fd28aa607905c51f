package unnamed;

import com.tuya.smart.android.network.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.stat.bean.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Queues stat data and records, and sends what is queued to the tracking-log API in one call
 * under this run's header. A failed send puts the batch back for the next flush.
 */
public class StatManager extends Business {
    private static final String API_TUYA_M_LOG_REPORT = "tuya.m.log.report";
    private static final StatManager INSTANCE = new StatManager();
    /**
     * One header for the process, so every batch sent in this run carries the same id.
     */
    private static final Header HEADER = new Header();

    /**
     * Holds Data and RecordBean entries alike; guarded by this object's lock.
     */
    private final List<Object> mQueue = new ArrayList<>();

    /**
     * Names this run of the app; every record carries its id.
     */
    public static class Header {
        /**
         * Each Header draws a random UUID; the single HEADER makes that one id per run.
         */
        private final String id = UUID.randomUUID().toString();

        public String getId() {
            return id;
        }
    }

    public static StatManager getInstance() {
        return INSTANCE;
    }

    public static Header getHeader() {
        return HEADER;
    }

    public synchronized void addData(Data<?> data) {
        mQueue.add(data);
    }

    public synchronized void addRecord(RecordBean record) {
        mQueue.add(record);
    }

    public synchronized void flush() {
        // Nothing queued means no request is sent.
        if (mQueue.isEmpty()) {
            return;
        }
        // Copied and cleared under the lock, so entries added during the send wait for the next
        // flush.
        final List<Object> batch = new ArrayList<>(mQueue);
        mQueue.clear();
        ApiParams params = new ApiParams(API_TUYA_M_LOG_REPORT, "1.0");
        // The report is sent without needing a session.
        params.setSessionRequire(false);
        params.putPostData("header", HEADER);
        params.putPostData("data", batch);
        asyncRequest(params, new ResultListener<Boolean>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, Boolean bizResult, String apiName) {
                synchronized (StatManager.this) {
                    // Put back at the front, ahead of entries queued since, so the records keep
                    // their order.
                    mQueue.addAll(0, batch);
                }
            }

            // On success the batch is simply dropped.
            @Override
            public void onSuccess(BusinessResponse bizResponse, Boolean bizResult, String apiName) {
            }
        }, Boolean.class);
    }
}
