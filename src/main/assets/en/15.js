[
{"question": "He runs very ___.", "optA": "quick", "optB": "quickly", "optC": "quicker", "optD": "quickness", "answer": "b"},
{"question": "She ___ visits her grandmother on Sundays.", "optA": "usual", "optB": "usually", "optC": "usualness", "optD": "more usual", "answer": "b"}
]
