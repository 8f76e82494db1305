// Stand-in for the maker's org.velvero.fs library, which can't be had here: only what the project calls.
package org.velvero.fs;

import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * A list of nodes, found by their path.
 */
public class FSList {
	private final List<FsNode> nodes = new ArrayList<FsNode>();

	public FsNode getNode(String path) {
		for (FsNode node : nodes) {
			if (path.equals(node.getPath())) {
				return node;
			}
		}
		return null;
	}

	public void addNode(FsNode node) {
		nodes.add(node);
	}

	/**
	 * {"nodes":[...]}, each node with just the comma-separated fields; this stand-in has one language.
	 */
	@SuppressWarnings("unchecked")
	public JSONObject toJSONObject(String lang, String fields) {
		JSONArray list = new JSONArray();
		for (FsNode node : nodes) {
			JSONObject item = new JSONObject();
			for (String field : fields.split(",")) {
				item.put(field, node.getProperty(field));
			}
			list.add(item);
		}
		JSONObject result = new JSONObject();
		result.put("nodes", list);
		return result;
	}
}
