/*
 * Uses reflection to give each component stored in a component's fields an id equal to the field
 * name plus a prefix. It walks the declared fields of the given class, then of each superclass,
 * stopping before AbstractComponent. Null fields, fields in the ignore set and components that
 * already have an id are skipped.
 */
package org.vaadin.tb.tools;

import com.vaadin.ui.AbstractComponent;
import com.vaadin.ui.Component;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TbHelper {

    /**
     * Field names skipped whatever their type; the set is public and mutable, so callers can add
     * names.
     */
    public static final Set<String> ignordFields = new HashSet<String>();

    static {
        ignordFields.add("UI");
        ignordFields.add("parent");
        ignordFields.add("root");
    }

    public static void assignIndentifiers(AbstractComponent component) {
        assignIndentifiers(component, component.getClass());
    }

    public static void assignIndentifiers(AbstractComponent instance, Class clazz) {
        assignIndentifiers(instance, clazz, "");
    }

    public static void assignIndentifiers(AbstractComponent instance, Class clazz, String prefix) {

        for (Field f : clazz.getDeclaredFields()) {
            if (!ignordFields.contains(f.getName()) && Component.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                try {
                    AbstractComponent c = (AbstractComponent) f.get(instance);
                    // Keeping existing ids makes repeated calls leave earlier ids unchanged; with
                    // prefix "form." a field named save with no id gets "form.save".
                    if (c != null && c.getId() == null) {
                        c.setId(prefix + f.getName());
                    }
                } catch (IllegalArgumentException ex) {
                    Logger.getLogger(TbHelper.class.getName()).log(Level.SEVERE, null, ex);
                } catch (IllegalAccessException ex) {
                    Logger.getLogger(TbHelper.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }

        // Continue with inherited fields until AbstractComponent is reached
        Class superclass = clazz.getSuperclass();
        // Fields declared in AbstractComponent and its ancestors are never scanned.
        if (superclass != AbstractComponent.class) {
            assignIndentifiers(instance, superclass, prefix);
        }

    }

    public static void assignIndentifiers(AbstractComponent... components) {
        for (AbstractComponent component : components) {
            assignIndentifiers(component);
        }
    }

}
