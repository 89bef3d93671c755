/*
 * Uploads one file as a multipart POST and maps the JSON reply onto a caller-chosen response
 * class. execute signs the request path through OauthGenrator and prefixes it with https and the
 * region's host:port. It then reads the File stored under auditFile in the request body and sends
 * it with a fresh pooled HttpClient, which is closed after every call. The reply's state, request
 * id and error fields are copied onto the result. When no reply was parsed and no status was
 * recorded, the result is marked as a 500 EXCEPTION.
 */
package com.chinamobile.bcop.api.sdk.ai.core.oauth;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chinamobile.bcop.api.sdk.ai.core.constant.Region;
import com.chinamobile.bcop.api.sdk.ai.core.exception.ClientException;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudResponse;
import com.chinamobile.bcop.api.sdk.ai.core.model.ApiReturnMessage;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;
import com.chinamobile.bcop.api.sdk.ai.core.model.IEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.signature.Credential;
import com.chinamobile.bcop.api.sdk.ai.core.signature.OauthGenrator;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;

/**
 * @Description 以multipart方式上传文件的客户端
 **/
public class MultipartClient implements IEcloudClient {
    private static final String HTTPS_PREFIX = "https://";
    /**
     * State and status code put on the result when the call produced neither a parsed body nor an
     * HTTP status.
     */
    private static final String HTTP_STATUE_EXCEPTION = "EXCEPTION";
    private static final int HTTP_STATUE_EXCEPTION_CODE = 500;
    /**
     * Key under which the File is looked up in the request body, and also the name of the
     * multipart part it is sent as.
     */
    private static final String FIELD_NAME = "auditFile";

    /**
     * Region and credential are fixed at construction and used on every execute, both for signing
     * and for the host in the URL.
     */
    private Region region;
    private Credential credential;

    public MultipartClient(Region region, Credential credential) {
        this.region = region;
        this.credential = credential;
    }

    @Override
    public <T extends AbstractEcloudResponse> T execute(IEcloudRequest request) throws ClientException {
        OauthGenrator oauthGenrator = new OauthGenrator();
        Map<String, Object> parameters = new HashMap<>();
        // The signer always receives an empty map here, so values from request.getParameters() are
        // not passed to it; its output becomes the tail after the host.
        String url = oauthGenrator.urlGenerator(request.getPath(), credential, region, parameters);
        System.out.println("execute-url---: " + url);
        url = HTTPS_PREFIX + region.toUrl() + "/" + url;
        System.out.println(url);
        // The cast throws ClassCastException if the entry is not a File; a missing entry gives
        // null, which the FileInputStream constructor below rejects with NullPointerException.
        File file = (File) request.getBody().get(FIELD_NAME);
        System.out.println("File:" + file);
        SSLContext sslcontext = null;
        try {
            sslcontext = createSSLContext();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
        // 设置协议http和https对应的处理socket链接工厂的对象
        Registry<ConnectionSocketFactory> socketFactoryRegistry = RegistryBuilder.<ConnectionSocketFactory>create()
                .register("http", PlainConnectionSocketFactory.INSTANCE)
                .register("https", new SSLConnectionSocketFactory(sslcontext, SSLConnectionSocketFactory.STRICT_HOSTNAME_VERIFIER)).build();

        // Each call builds its own connection pool and client, so nothing is reused between calls.
        PoolingHttpClientConnectionManager connManager = new PoolingHttpClientConnectionManager(socketFactoryRegistry);
        //创建自定义的httpclient对象
        CloseableHttpClient client = HttpClients.custom().setConnectionManager(connManager).build();
        //设置HTTP属性
        RequestConfig requestConfig = RequestConfig.custom().setConnectTimeout(50000).setConnectionRequestTimeout(10000).setSocketTimeout(50000).build();
        HttpPost httpPost = new HttpPost(url);
        // Timeouts are in milliseconds: 50 s to connect, 10 s to obtain a pooled connection, and
        // 50 s of socket inactivity.
        httpPost.setConfig(requestConfig);
        //创建MultipartEntityBuilder对象
        MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder.create();
        multipartEntityBuilder.setCharset(Charset.forName("utf-8"));
        // A missing file is logged and ends the call with ClientException; nothing is sent.
        try {
            //要传输的文件对象
            FileInputStream fileInputStream = new FileInputStream(file);
            //二进制对象
            multipartEntityBuilder.addBinaryBody(FIELD_NAME,
                    fileInputStream, ContentType.MULTIPART_FORM_DATA, file.getName());
        } catch (FileNotFoundException e2) {
            System.out.println("文件未找到");
            throw new ClientException(e2);
        }
        // The entity is built only after the file stream is attached, so its single part carries
        // the file under auditFile, with the file's own name as the filename.
        HttpEntity multipart = multipartEntityBuilder.build();
        httpPost.setEntity(multipart);

        ApiReturnMessage body = null;
        CloseableHttpResponse response = null;
        Gson gson = new Gson();
        T result;
        try {
            // The result is created before the network call so that the HTTP status can be
            // recorded even when the reply cannot be parsed; a class without a usable no-argument
            // constructor ends the call with ClientException.
            result = (T) request.getResponseClass().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new ClientException(e);
        }
        try {
            // An IOException from sending or reading is printed and swallowed, leaving body null,
            // so the fallback after the finally block decides what is returned.
            response = client.execute(httpPost);
            if (response != null) {
                if (null != result) {
                    //1.获取结果
                    HttpEntity resEntity = response.getEntity();
                    String returnResultJson = EntityUtils.toString(resEntity, "UTF-8");
                    System.out.println("发送请求结束 = " + returnResultJson);
                    // The status is set before parsing, so a non-JSON reply still comes back with
                    // its real HTTP code but without state fields.
                    result.setHttpCode(response.getStatusLine().getStatusCode());
                    Type jsonType;

                    //2.判断返回的是json对象还是json数组
                        if (result instanceof CommonJsonObjectResponse) {
                            // CommonJsonObjectResponse results expect an ApiReturnMessage with a
                            // JSONObject body; every other result class is parsed with a JSONArray
                            // body.
                            jsonType = new TypeToken<ApiReturnMessage<JSONObject>>() {
                            }.getType();
                            // Gson returns null for empty text; body then stays null and
                            // commonResult is left unset.
                            body = gson.fromJson(returnResultJson, jsonType);

                            if(null != body){
                                result.setCommonResult(body.getBody());
                            }

                        }else {
                            jsonType = new TypeToken<ApiReturnMessage<JSONArray>>() {
                            }.getType();
                            body = gson.fromJson(returnResultJson, jsonType);
                            if(null != body){
                                result.setCommonResult( body.getBody());
                            }
                        }
                }
            }
        } catch (IOException e1) {
            System.out.println("发送请求失败");
        } catch (JsonSyntaxException e1) {
            // 返回不是json时body保持为空，保留http状态
        } finally {
            try {
                // Runs whether the request succeeded or failed, releasing the per-call client and
                // its pool.
                client.close();
            } catch (IOException e) {
                System.out.println("关闭请求失败");
            }
        }
        // Fallback order: a parsed reply fills the state, request id and error fields. Otherwise,
        // if no status was ever recorded because the request failed before a response arrived, the
        // result is marked 500 with state EXCEPTION. A non-JSON reply that has a status keeps that
        // status and no state.
        if (null != body) {
            result.setState(body.getState());
            result.setRequestId(body.getRequestId());
            result.setErrorCode(body.getErrorCode());
            result.setErrorMessage(body.getErrorMessage());
        } else if (null == result.getHttpCode()) {
            result.setHttpCode(HTTP_STATUE_EXCEPTION_CODE);
            result.setState(HTTP_STATUE_EXCEPTION);
        }

        return result;
    }


    /**
     * Initializing with nulls uses the JVM's default key managers, trust store and random source,
     * so server certificates are checked against the default trust store; hostnames are checked
     * separately by the strict verifier registered in execute.
     */
    private static SSLContext createSSLContext() throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext sc = SSLContext.getInstance("TLS");

        // 使用系统默认的证书校验
        sc.init(null, null, null);
        return sc;
    }
}
