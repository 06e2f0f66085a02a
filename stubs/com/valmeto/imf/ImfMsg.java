// Stand-in for the modeling runtime (com.valmeto.imf, com.valmeto.core.exception), written from what this project calls.
package com.valmeto.imf;

/**
 * Message keys. Each key is equal to its own name.
 */
public final class ImfMsg {
    public static final String CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT = "CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT";
    public static final String COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class = "COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class";
    public static final String COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class = "COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class";
    public static final String COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class = "COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class";
    public static final String ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class = "ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class";
    public static final String MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL = "MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL";
    public static final String GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT = "GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT";
    public static final String OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS = "OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS";
    public static final String NULL_IDENTITY_FOR_PROXY_OBJECT = "NULL_IDENTITY_FOR_PROXY_OBJECT";
    public static final String PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS = "PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS";
    public static final String THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package = "THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package";
    public static final String THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER = "THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER";
    public static final String THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER = "THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER";
    public static final String THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type = "THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type";

    private ImfMsg() {
    }

    /**
     * Returns the key followed by its arguments, each after a space.
     */
    public static String getText(String key, Object... args) {
        StringBuilder text = new StringBuilder(key);
        for (Object arg : args) {
            text.append(' ').append(arg);
        }
        return text.toString();
    }
}
