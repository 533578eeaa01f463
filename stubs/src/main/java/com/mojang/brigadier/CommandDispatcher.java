// Brigadier stand-in
package com.mojang.brigadier;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
public class CommandDispatcher<S> {
	final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
	public void register(ArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S> next = null;
			// Words are split on spaces and the first child that fits each one wins, unlike
			// Brigadier, which reads quoted strings and tries other branches.
			for (ArgumentBuilder<S> child : node.arguments) {
				if (next != null || !child.requirement.test(source) || child.type == null && !child.name.equals(word)) continue;
				if (child.type != null) arguments.put(child.name, child.type.parse(word));
				next = child;
			}
			if (next == null) throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
			node = next;
		}
		if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
