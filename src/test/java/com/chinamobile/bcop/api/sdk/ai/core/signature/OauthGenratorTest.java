/*
 * Checks the query string built by urlGenerator and its two failure results, against the stub
 * platform.
 */
package com.chinamobile.bcop.api.sdk.ai.core.signature;

import static com.chinamobile.bcop.api.sdk.ai.StubPlatform.ACCESS_KEY;
import static com.chinamobile.bcop.api.sdk.ai.StubPlatform.SECRET_KEY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.chinamobile.bcop.api.sdk.ai.StubPlatform;
import com.chinamobile.bcop.api.sdk.ai.core.constant.Region;

import java.util.HashMap;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;

public class OauthGenratorTest {
    @ClassRule
    public static final StubPlatform PLATFORM = new StubPlatform();

    private final OauthGenrator generator = new OauthGenrator();

    @Test
    public void queryIsSortedEncodedAndCarriesTheToken() {
        // A HashMap gives no order, so the sorted output comes from the generator. Zeta comes
        // before a because uppercase letters sort first.
        Map<String, Object> query = new HashMap<>();
        query.put("b", "x y*~");
        query.put("a", "中");
        query.put("Zeta", 10);
        query.put("n&m", "=");
        query.put("signature", "left out");

        String url = generator.urlGenerator("ecloud/ai/v1/a%20b", new Credential(ACCESS_KEY, SECRET_KEY),
                Region.POOL_BJ, query);

        // The generator stores the token in the caller's map, which is how the test learns its
        // value.
        Object token = query.get("access_token");
        assertNotNull(token);
        // The path's %20 is decoded to a space, signature is left out, and n&m and = are encoded
        // as n%26m and %3D.
        assertEquals("ecloud/ai/v1/a b?Zeta=10&a=%E4%B8%AD&access_token=" + token + "&b=x%20y%2A~&n%26m=%3D", url);
    }

    @Test
    public void noUrlWithoutToken() {
        Map<String, Object> query = new HashMap<>();
        // An unserved region gives an empty string, and a wrong secret gives null.
        assertEquals("", generator.urlGenerator("ecloud/ai/v1/x", new Credential(ACCESS_KEY, SECRET_KEY),
                Region.POOL_CS, query));
        assertNull(generator.urlGenerator("ecloud/ai/v1/x", new Credential(ACCESS_KEY, "wrong"),
                Region.POOL_BJ, query));
    }
}
