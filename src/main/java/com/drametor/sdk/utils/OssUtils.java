/*
 * Uploads one or several local images in a single POST through the shared OkHttp client from
 * ClientFactory, then reads the reply as Result<OssBean> with Gson. Every upImage overload builds
 * two parallel lists, the files and the part names, and hands them to upload. The one shared
 * instance keeps a single main-looper Handler for delivering results. On any failure, whether
 * network, parse or server code, only a toast appears and the callback is never invoked.
 */
package com.drametor.sdk.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.clitent.ClientFactory;
import com.drametor.sdk.api.network.Result;
import com.drametor.sdk.entity.OssBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 图片上传：文件以 multipart 的 file 部分发到后台 file/upload，回调在主线程。
 */
public class OssUtils {

    private static OssUtils instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized lazy creation, so concurrent first calls still share a single instance.
     */
    public static synchronized OssUtils getInstance() {
        if (instance == null) {
            instance = new OssUtils();
        }
        return instance;
    }

    public void upImage(Context context, String path, OssCallBack callBack) {
        // The part name defaults to the path's last segment, e.g. "/sdcard/a/b.jpg" gives "b.jpg".
        upImage(context, path, new File(path).getName(), callBack);
    }

    public void upImage(Context context, String path, String fileName, OssCallBack callBack) {
        List<File> files = new ArrayList<>();
        files.add(new File(path));
        List<String> names = new ArrayList<>();
        // A null or empty fileName falls back to the file's own name.
        names.add(TextUtils.isEmpty(fileName) ? new File(path).getName() : fileName);
        upload(files, names, callBack);
    }

    /**
     * All picked images go in one request; the answer's list holds their URLs in order.
     */
    public void upImage(Context context, List<LocalMedia> medias, OssCallBack callBack) {
        List<File> files = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (LocalMedia media : medias) {
            File file = new File(getPath(media));
            files.add(file);
            // The fallback is the name of the file actually sent, which may be the cropped or
            // compressed copy.
            names.add(TextUtils.isEmpty(media.getFileName()) ? file.getName() : media.getFileName());
        }
        upload(files, names, callBack);
    }

    /**
     * Same choice as the screens make for one image: cropped, then compressed, then the copy
     * made on Android 10+, then the original.
     */
    private String getPath(LocalMedia media) {
        // Order matters: a cropped image wins over a compressed one, and both win over the plain
        // path.
        if (media.isCut()) {
            return media.getCutPath();
        }
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        // The Android 10 copy is used only from SDK 29 on, and only when its path is non-empty.
        if (Build.VERSION.SDK_INT >= 29 && !TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }

    private void upload(List<File> files, List<String> names, OssCallBack callBack) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Files and names are read by the same index, so names must hold at least as many entries
        // as files. Every part shares the field name "file", and the server gets them in list
        // order.
        for (int i = 0; i < files.size(); i++) {
            body.addFormDataPart("file", names.get(i),
                    RequestBody.create(MediaType.parse("application/octet-stream"), files.get(i)));
        }
        Request request = new Request.Builder()
                .url(Apis.URL + "file/upload")
                .post(body.build())
                .build();
        // enqueue returns at once, and both callbacks run on OkHttp's worker threads.
        ClientFactory.INSTANCE.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MyToast.show("上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full. With no body, json is null, Gson yields a null result,
                // and the failure branch below handles it.
                String json = response.body() == null ? null : response.body().string();
                Result<OssBean> result = null;
                // A malformed reply is only printed, and the null result then counts as failure.
                try {
                    result = new Gson().fromJson(json, new TypeToken<Result<OssBean>>() {
                    }.getType());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // Success needs code 1000 and non-null data. Otherwise the server's message is
                // shown if present, or else the fixed failure text.
                if (result == null || result.getCode() != 1000 || result.getData() == null) {
                    MyToast.show(result != null && !TextUtils.isEmpty(result.getMsg()) ? result.getMsg() : "上传失败");
                    return;
                }
                OssBean bean = result.getData();
                // Posted to the main looper because this method runs off the main thread.
                handler.post(() -> callBack.onSucess(bean));
            }
        });
    }

    public interface OssCallBack {
        void onSucess(OssBean bean);
    }
}
