// Stand-in for the framework's view manager: a store of JSON files on disk.
package com.ds.esd.dsm.view;

import com.ds.common.JDSException;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each source class's view config in the file {root}/{viewInstId}/{sourceClassName}.json,
 * where root is the system property dsm.views (default "views"). A file is read on first use, and
 * later calls return the same object.
 */
public class ViewManager {

    /**
     * Sets are read as LinkedHashSet, so menus come back in the order they were added.
     */
    private final ObjectMapper mapper = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT)
            .setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
            .registerModule(new SimpleModule().addAbstractTypeMapping(Set.class, LinkedHashSet.class));

    final Map<File, ViewEntityConfig> configs = new HashMap<File, ViewEntityConfig>();

    public synchronized ViewEntityConfig getViewEntityConfig(String sourceClassName, String viewInstId) throws JDSException {
        File file = new File(System.getProperty("dsm.views", "views") + "/" + viewInstId + "/" + sourceClassName + ".json").getAbsoluteFile();
        ViewEntityConfig config = configs.get(file);
        if (config == null) {
            if (!file.isFile()) {
                throw new JDSException("No view config for class " + sourceClassName + " in view instance " + viewInstId);
            }
            try {
                config = mapper.readValue(file, ViewEntityConfig.class);
            } catch (IOException e) {
                throw new JDSException("Cannot read " + file, e);
            }
            configs.put(file, config);
        }
        return config;
    }

    public synchronized void updateViewEntityConfig(ViewEntityConfig config) throws JDSException {
        for (Map.Entry<File, ViewEntityConfig> entry : configs.entrySet()) {
            if (entry.getValue() == config) {
                try {
                    mapper.writeValue(entry.getKey(), config);
                } catch (IOException e) {
                    throw new JDSException("Cannot write " + entry.getKey(), e);
                }
                return;
            }
        }
        throw new JDSException("The view config was not loaded from the store");
    }
}
