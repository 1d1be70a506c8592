/*
 * Builds a small form from a text field and a button. TbHelper then gives them ids, and main
 * prints those ids back.
 */
package org.vaadin.tb.tools;

import com.vaadin.ui.Button;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.TextField;
import com.vaadin.ui.VerticalLayout;

public class Example extends CustomComponent {

    private TextField nameField = new TextField("Name");
    private Button saveButton = new Button("Save");

    public Example() {
        setCompositionRoot(new VerticalLayout(nameField, saveButton));
        // This runs in the constructor, after the field initialisers, so every new Example carries
        // ids before any caller sees it.
        TbHelper.assignIndentifiers(this);
    }

    public static void main(String[] args) {
        Example example = new Example();
        System.out.println(example.nameField.getId());
        System.out.println(example.saveButton.getId());
    }

}
