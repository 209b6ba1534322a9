/*
 * Parses every XML file in the module's layout folder and collects one message per fault. A fault
 * is a SmartRefreshLayout with no scrolling descendant, or a parent that has both a refresh layout
 * and a RecyclerView or ViewPager among its direct children. The test passes only on an empty
 * list, so a failure shows every message at once.
 */
package com.norromex.android;

import static org.junit.Assert.assertEquals;

import com.norromex.android.testing.AppTest;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Pull-to-refresh and load-more reach a list only when it stands inside its refresh layout: in every
 * layout, each SmartRefreshLayout holds a list (or pager, web view, scroller) and no list stands
 * beside one.
 */
public class RefreshLayoutsTest extends AppTest {
  private static boolean scrolls(String tag) {
    // Matching is by suffix, so fully qualified tags and custom classes ending in these names
    // count. An include tag is accepted as a list because its content sits in another file.
    return tag.matches(".*(RecyclerView|ViewPager2?|WebView|ScrollView|ScrollerLayout)|include");
  }

  /**
   * Depth-first: true as soon as any descendant element at any depth scrolls.
   */
  private static boolean holdsList(Element e) {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && (scrolls(((Element) n).getTagName()) || holdsList((Element) n))) return true;
    }
    return false;
  }

  private static void check(String layout, Element e, List<String> wrong) {
    // These flags cover only the direct children of e; deeper levels are judged by the recursive
    // call.
    boolean refresh = false, list = false;
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element)) continue;
      Element c = (Element) n;
      if (c.getTagName().endsWith("SmartRefreshLayout")) {
        refresh = true;
        if (!holdsList(c)) wrong.add(layout + ": " + c.getAttribute("android:id") + " holds no list");
      } else if (c.getTagName().matches(".*(RecyclerView|ViewPager2?)")) {
        list = true;
      }
      // Recursing into every child, refresh layouts included, checks each nested level against its
      // own siblings.
      check(layout, c, wrong);
    }
    if (refresh && list) wrong.add(layout + ": a list beside its refresh layout");
  }

  @Test
  public void everyRefreshLayoutHoldsItsList() throws Exception {
    // The working directory depends on the runner, so both the module folder and its parent's path
    // are tried.
    File dir = new File("src/main/res/layout").isDirectory() ? new File("src/main/res/layout") : new File("../src/main/res/layout");
    List<String> wrong = new ArrayList<>();
    for (File f : dir.listFiles()) {
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).getDocumentElement();
      // The root is tested here because check only looks at children.
      if (root.getTagName().endsWith("SmartRefreshLayout") && !holdsList(root)) wrong.add(f.getName() + ": holds no list");
      check(f.getName(), root, wrong);
    }
    assertEquals(new ArrayList<String>(), wrong);
  }
}
