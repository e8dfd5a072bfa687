/*
 * Serializable tab record with id, scene and type name; no logic.
 */
package com.obdero.yinman.dtos;

import java.io.Serializable;

public class DynamicTabDto implements Serializable {
    public Integer id;
    public String scene;
    public String type_name;
}
