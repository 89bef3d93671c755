/*
 * Exercises the Get, Post, Put and Delete request classes directly against the stub. A GET fetches
 * a token, then each body-carrying verb sends the same one-field body. Each must get a 200 reply
 * with its method and body echoed back.
 */
package com.chinamobile.bcop.api.sdk.http;

import static com.chinamobile.bcop.api.sdk.ai.StubPlatform.ACCESS_KEY;
import static com.chinamobile.bcop.api.sdk.ai.StubPlatform.SECRET_KEY;
import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chinamobile.bcop.api.sdk.ai.StubPlatform;
import com.chinamobile.bcop.api.sdk.ai.core.constant.Region;
import com.chinamobile.bcop.api.sdk.ai.core.http.HttpResult;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;

public class HttpRequestTest {
    @ClassRule
    public static final StubPlatform PLATFORM = new StubPlatform();

    private static final String BASE_URL = "https://" + Region.POOL_BJ.toUrl();

    @Test
    public void eachMethodReturnsStatusAndBodyText() {
        HttpResult token = new GetRequest().doRequest(BASE_URL + "/ecloud/ai/oauth/getToken?client_id=" + ACCESS_KEY
                + "&client_secret=" + SECRET_KEY);
        assertEquals(Integer.valueOf(200), token.getCode());
        String url = BASE_URL + "/ecloud/ai/v1/caller/v1/item?access_token="
                + JSON.parseObject(token.getResult()).getString("access_token");

        String[] methods = {"POST", "PUT", "DELETE"};
        // methods and requests are parallel arrays, and index i pairs a request class with the
        // method its echo must show.
        IRequest[] requests = {new PostRequest(), new PutRequest(), new DeleteRequest()};
        for (int i = 0; i < requests.length; i++) {
            HttpResult result = requests[i].doRequest(url, Collections.singletonMap("name", "名称"));
            assertEquals(Integer.valueOf(200), result.getCode());
            // The stub's envelope holds the echo under body, and the echo holds the sent body
            // under its own body key.
            JSONObject echo = JSON.parseObject(result.getResult()).getJSONObject("body");
            assertEquals(methods[i], echo.getString("method"));
            assertEquals("名称", echo.getJSONObject("body").getString("name"));
        }
    }
}
