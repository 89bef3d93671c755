/*
 * Sends one HTTP request per call and turns the reply into an HttpResult. A subclass builds the
 * method object for a URL and, if its verb carries a body, fills that body in setEntity. doRequest
 * then runs these steps in order: build the request, attach the optional body, execute it and read
 * the reply as UTF-8. Each call opens and closes its own client, so calls share no connection
 * state.
 */
package com.chinamobile.bcop.api.sdk.ai.core.http;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * @Description http请求基类，https使用JVM默认的证书校验
 **/
public abstract class AbstractHttpRequest<T extends HttpRequestBase> {

    /**
     * 构造请求
     * @param url http(s)://domain:port/[resource]
     * @return 请求对象
     */
    protected abstract T requestConstructor(String url);

    /**
     * 设置请求体，不带请求体的方法不做处理
     */
    protected void setEntity(T request, Map<String, String> body) throws UnsupportedEncodingException {
    }

    /**
     * Passes a null body, so setEntity is never called.
     */
    public HttpResult doRequest(String url) {
        return doRequest(url, null);
    }

    /**
     * 发送请求并以UTF-8读取响应；发生IOException时code和result均为null
     */
    public HttpResult doRequest(String url, Map<String, String> body) {
        T request = requestConstructor(url);
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            if (null != body) {
                setEntity(request, body);
            }
            try (CloseableHttpResponse response = client.execute(request)) {
                HttpEntity entity = response.getEntity();
                String result = null == entity ? null : EntityUtils.toString(entity, "UTF-8");
                return new HttpResult(response.getStatusLine().getStatusCode(), result);
            }
        } catch (IOException e) {
            // UnsupportedEncodingException from setEntity is also an IOException, so encoding
            // failures end here as well.
            return new HttpResult(null, null);
        }
    }
}
