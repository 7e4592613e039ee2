/*
 * Builds the theme tree from an XML pull parser. create copies the current tag's attributes in
 * document order, takes the name attribute as the node's name, and appends the node to its
 * parent's children. A null parent makes a root.
 */
package theme_engine.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * A model node of a theme: a block tag's attributes, its name and its place in the tree.
 */
public class ThemeNode {
    private String name;
    private ThemeNode parent;
    private List children = new ArrayList();
    private Map attributes = new LinkedHashMap();

    /**
     * Reads the block tag the parser stands on and links the node under parent.
     */
    public static ThemeNode create(XmlPullParser parser, ThemeNode parent) {
        ThemeNode node = new ThemeNode();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            node.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        // Null when the tag has no name attribute, so lookups by name skip that node.
        node.name = (String) node.attributes.get("name");
        node.parent = parent;
        if (parent != null) {
            parent.children.add(node);
        }
        return node;
    }

    public String getName() {
        return name;
    }

    public ThemeNode getParent() {
        return parent;
    }

    /**
     * Only changes the link. The node is not moved between children lists, so parent and children
     * can disagree afterwards.
     */
    public void setParent(ThemeNode parent) {
        this.parent = parent;
    }

    /**
     * Returns the live list, so a caller's changes alter the tree; getAttributes likewise returns
     * the live map.
     */
    public List getChildren() {
        return children;
    }

    public Map getAttributes() {
        return attributes;
    }
}
