// Stand-in for Mojang's brigadier CommandDispatcher: parses a line word by word and runs its command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	/**
	 * Returns the builder, where brigadier returns the built LiteralCommandNode.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		merge(root.children, command);
		return command;
	}

	// Literals of one name are merged into one node, so several registrations share a root.
	private void merge(List<ArgumentBuilder<S, ?>> siblings, ArgumentBuilder<S, ?> node) {
		for (ArgumentBuilder<S, ?> sibling : siblings) {
			if (sibling instanceof LiteralArgumentBuilder && node instanceof LiteralArgumentBuilder && sibling.getName().equals(node.getName())) {
				if (node.command != null)
					sibling.command = node.command;
				for (ArgumentBuilder<S, ?> child : node.children)
					merge(sibling.children, child);
				return;
			}
		}
		siblings.add(node);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S, ?> node = root;
		Map<String, Object> arguments = new HashMap<>();
		// Splits the input on whitespace; brigadier reads it with a StringReader instead.
		for (String word : input.trim().split("\\s+")) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			for (ArgumentBuilder<S, ?> child : node.children) {
				if (!child.requirement.test(source))
					continue;
				try {
					Object value = child.parse(word);
					if (value != null) {
						next = child;
						if (!(child instanceof LiteralArgumentBuilder))
							arguments.put(child.getName(), value);
						// The first child that parses wins, whereas brigadier tries every child
						// and keeps the best parse.
						break;
					}
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (next == null)
				throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
