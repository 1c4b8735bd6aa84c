/*
 * Base for the Spring Boot web tests. Before each test it copies the stubs/views store into a
 * fresh temporary folder and points the dsm.views system property there. Subclasses then post form
 * or JSON requests through MockMvc and check the outcome by reading the store file back. Form
 * posts carry the source class, the view instance and domain id dsm, then the test's own name,
 * value pairs.
 */
package com.ds.dsm.view;

import com.ds.common.JDSException;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.dsm.view.ViewManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.util.FileSystemUtils;

/**
 * Runs each test on the real application context against its own copy of the sample store.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class StoreTestSupport {

    /**
     * Also names the store file that storeFile reads, demo/com.ds.demo.OrderService.json.
     */
    protected static final String SOURCE = "com.ds.demo.OrderService";

    @Autowired
    protected MockMvc mvc;

    @TempDir
    protected Path store;

    @BeforeEach
    void copyStore() throws IOException {
        // A copy per test keeps one test's writes out of the next; the property is JVM-wide and
        // stays set after a test, so each test overwrites it with its own folder.
        FileSystemUtils.copyRecursively(Paths.get("stubs/views"), store);
        System.setProperty("dsm.views", store.toString());
    }

    /**
     * Posts the sample class and instance and the parameters given as name, value pairs.
     */
    protected ResultActions post(String path, String... params) throws Exception {
        return postParams(path, SOURCE, "demo", params);
    }

    protected ResultActions postParams(String path, String sourceClassName, String viewInstId, String... params) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post(path).param("sourceClassName", sourceClassName).param("viewInstId", viewInstId).param("domainId", "dsm");
        // Pairs are read two at a time, so an odd count fails with ArrayIndexOutOfBoundsException;
        // for example ("methodName", "getOrderGrid") adds the parameter methodName=getOrderGrid.
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return mvc.perform(request);
    }

    protected ResultActions postJson(String path, String json) throws Exception {
        return mvc.perform(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * Reads the whole file as text with the default charset, so a test can compare it before and
     * after a call that must write nothing.
     */
    protected String storeFile() throws IOException {
        return new String(Files.readAllBytes(store.resolve("demo/" + SOURCE + ".json")));
    }

    /**
     * The method's config as a restarted server reads it from the store file.
     */
    protected MethodConfig stored(String methodName) throws JDSException {
        return new ViewManager().getViewEntityConfig(SOURCE, "demo").getSourceConfig().getMethodByName(methodName);
    }
}
