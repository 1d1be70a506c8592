/*
 * Checks how TbHelper names components after the fields that hold them. Inherited fields count,
 * while preset ids, null fields and non-component fields are left alone. A start class limits
 * which fields get ids, a prefix is prepended, and several components can be passed at once. Names
 * in the shared ignordFields set are passed over.
 */
package org.vaadin.tb.tools;

import com.vaadin.ui.Button;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.Label;
import com.vaadin.ui.TextField;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TbHelperTest {

    static class Base extends CustomComponent {
        private TextField inherited = new TextField();
    }

    static class Form extends Base {
        private Button save = new Button();
        private Label preset = new Label();
        /**
         * Left null, so the helper must pass over an unset field without failing.
         */
        private TextField empty;
        private String text = "not a component";

        Form() {
            preset.setId("kept");
            setCompositionRoot(new Label());
        }
    }

    @Test
    public void givesEachComponentFieldItsName() {
        Form form = new Form();
        TbHelper.assignIndentifiers(form);
        assertEquals("save", form.save.getId());
        assertEquals("inherited", ((Base) form).inherited.getId());
        assertEquals("kept", form.preset.getId());
        // The composition root is held by no field, so it gets no id.
        assertNull(form.iterator().next().getId());
    }

    @Test
    public void prefixesAndStartsAtTheGivenClass() {
        Form form = new Form();
        TbHelper.assignIndentifiers(form, Base.class, "form.");
        assertEquals("form.inherited", ((Base) form).inherited.getId());
        // Starting at Base leaves save, declared in Form, without an id.
        assertNull(form.save.getId());
        TbHelper.assignIndentifiers(form, Form.class);
        assertEquals("save", form.save.getId());
    }

    @Test
    public void givesIdsToEveryComponentGiven() {
        Form form = new Form();
        Base base = new Base();
        TbHelper.assignIndentifiers(form, base);
        assertEquals("save", form.save.getId());
        assertEquals("inherited", base.inherited.getId());
    }

    @Test
    public void skipsAnAddedIgnoredName() {
        TbHelper.ignordFields.add("save");
        try {
            Form form = new Form();
            TbHelper.assignIndentifiers(form);
            assertNull(form.save.getId());
        } finally {
            // ignordFields is shared static state, so the name is removed even if the assertion
            // fails, leaving later tests unaffected.
            TbHelper.ignordFields.remove("save");
        }
    }

}
