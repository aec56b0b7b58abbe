/*
 * Wraps a RequestBody so that writing it reports upload progress. Content type and length come
 * from the wrapped body. writeTo routes the wrapped body's bytes through a counting sink, which
 * calls onLoading after each chunk it passes on. When the callback is null, the bytes are written
 * with no reports.
 */
package com.telsavan.yantext.net.fileUpload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;
import retrofit2.Callback;

/**
 * 包装上传的请求体，写出时通过 callback 报告进度
 */
public class FileRequestBody<T> extends RequestBody {

    private RequestBody requestBody;
    private RetrofitCallback<T> callback;

    public FileRequestBody(RequestBody requestBody, RetrofitCallback<T> callback) {
        this.requestBody = requestBody;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once per write. If the wrapped body gives -1 for an unknown length, every onLoading
        // call receives -1 as total.
        final long total = contentLength();
        Sink countingSink = new ForwardingSink(sink) {
            long bytesWritten = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // Counted only after super.write returns, so progress never runs ahead of the
                // bytes accepted: for example, chunks of 8192 and 1808 bytes report 8192 and then
                // 10000.
                bytesWritten += byteCount;
                if (callback != null) {
                    callback.onLoading(total, bytesWritten);
                }
            }
        };
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        requestBody.writeTo(bufferedSink);
        // The flush pushes the last buffered bytes through countingSink. Without it, the final
        // chunk would be neither sent nor reported.
        bufferedSink.flush();
    }

    /**
     * 请求回调，另外报告上传进度
     */
    public static abstract class RetrofitCallback<T> implements Callback<T> {
        /**
         * total is the whole body length, and progress is the running count of bytes written so
         * far.
         */
        public abstract void onLoading(long total, long progress);
    }
}
